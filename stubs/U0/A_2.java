/* Stands in for androidx.compose.ui.text.input.TextInputService: a = the platform service, b = the current session;
 * a new session replaces the current one, and only the current one can stop the input. */
package U0;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class A_2 {
    public final u_2 a;
    public final AtomicReference<F_2> b = new AtomicReference<>();

    public A_2(u_2 a) {
        this.a = a;
    }

    public F_2 startInput(Object value, m_2 imeOptions) {
        Function1<Object, kotlin.Unit> ignored = new Function1<Object, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Object command) {
                return kotlin.Unit.INSTANCE;
            }
        };
        a.f((z_2) value, imeOptions, ignored, ignored);
        F_2 session = new F_2(this, a);
        b.set(session);
        return session;
    }

    public void stopInput(F_2 session) {
        if (b.compareAndSet(session, null)) {
            a.stopInput();
        }
    }
}
