// Stands in for androidx.compose.ui.platform.InputMethodSession: d = open connections (weak), b = called when
// the last one closes.
package G0;

public class E0_2 {
    public final W.d_2 d = new W.d_2(new Object[16]);
    public final G5.a_2 b;

    public E0_2(G5.a_2 onAllConnectionsClosed) {
        this.b = onAllConnectionsClosed;
    }
}
