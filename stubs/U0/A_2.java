/* Stands in for androidx.compose.ui.text.input.TextInputService: a = the platform service, b = the current session. */
package U0;

import java.util.concurrent.atomic.AtomicReference;

public final class A_2 {
    public final u_2 a;
    public final AtomicReference<F_2> b = new AtomicReference<>();

    public A_2(u_2 a) {
        this.a = a;
    }
}
