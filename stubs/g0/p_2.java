// Stands in for androidx.compose.ui.Modifier.Node: p = its kind bits, q = the kind bits of it and
// all after it in the chain, r = the node before it, s = the node after it.
package g0;

public class p_2 {
    public int p;
    public int q;
    public p_2 r;
    public p_2 s;
}
