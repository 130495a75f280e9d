// Stands in for androidx.compose.ui.node.AlignmentLines: d = usedDuringParentLayout, e = previousUsedDuringParentLayout.
package F0;

public final class H_2 {
    public boolean d;
    public boolean e;
}
