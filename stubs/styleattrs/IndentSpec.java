// Stands in for androidx.compose.ui.text.style.TextIndent: first-line and rest-line indents (packed sp).
package styleattrs;

public class IndentSpec {
    public static final IndentSpec NONE = new IndentSpec(0L, 0L);
    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
