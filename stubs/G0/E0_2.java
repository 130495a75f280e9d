// Stands in for androidx.compose.ui.platform.InputMethodSession: d = open connections (weak), b = called when
// the last one closes.
package G0;

import kotlin.jvm.functions.Function0;

public class E0_2 {
    public final W.d_2 d = new W.d_2(new Object[16]);
    public final Function0 b;

    public E0_2(Function0 onAllConnectionsClosed) {
        this.b = onAllConnectionsClosed;
    }
}
