// Stands in for androidx.compose.ui.text.style.LineHeightStyle: where extra line height goes and whether it is trimmed.
package styleattrs;

public class LineHeightSpec {
    public final float alignment;
    public final int trim;

    public LineHeightSpec(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
