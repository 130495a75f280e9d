// Stands in for androidx.compose.ui.text.TextRange.Zero (read for class init only).
package textstyle;

public class RangeValue {
    public static final int ZERO = 0;

    private RangeValue() {
    }
}
