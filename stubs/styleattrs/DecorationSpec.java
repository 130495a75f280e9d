// Stands in for androidx.compose.ui.text.style.TextDecoration (a mask: 0 none, 1 underline, 2 line-through).
package styleattrs;

public class DecorationSpec {
    public static final DecorationSpec NONE = new DecorationSpec(0);
    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }
}
