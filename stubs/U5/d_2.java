// Stands in for kotlinx.coroutines.android.HandlerContext (p = its handler).
package U5;

import android.os.Handler;

public final class d_2 {
    public final Handler p;

    public d_2(Handler handler) {
        this.p = handler;
    }
}
