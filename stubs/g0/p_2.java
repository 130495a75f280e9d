// Stands in for androidx.compose.ui.Modifier.Node: p = kindSet, q = aggregateChildKindSet, r = parent,
// s = child.
package g0;

public class p_2 {
    public int p;
    public int q;
    public p_2 r;
    public p_2 s;
}
