// Stands in for androidx.compose.ui.text.style.LineBreak (SIMPLE = strategy simple, strictness normal, word break none).
package styleattrs;

public class LineBreakValues {
    public static final int SIMPLE = 66305;

    private LineBreakValues() {
    }
}
