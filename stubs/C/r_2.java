// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy (a_3 = the box's alignment).
package C;

public final class r_2 {
    public final androidx.compose.ui.Alignment a_3;

    public r_2(androidx.compose.ui.Alignment alignment) {
        this.a_3 = alignment;
    }
}
