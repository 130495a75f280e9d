// Stands in for androidx.compose.ui.node.LayoutNode: I = its chain of modifier nodes (f_2 = head,
// e = tail), owner = the view it is attached to.
package F0;

public class G_2 {
    public final Chain I = new Chain();
    public Object owner;

    public static final class Chain {
        public g0.p_2 f_2 = new g0.p_2();
        public r0_2 e = new r0_2();

        public Chain() {
            f_2.s = e;
            e.r = f_2;
        }
    }
}
