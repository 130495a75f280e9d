// Stands in for androidx.compose.ui.input.pointer.NodeParent and for ContentInViewNode's
// BringIntoViewRequestPriorityQueue: a = the children or the waiting requests, oldest first.
package A;

public class c_2 {
    public final W.d_2 a = new W.d_2(new Object[16]);

    public c_2() {
    }

    public c_2(int kind) {
    }
}
