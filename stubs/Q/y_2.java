// Stands in for androidx.compose.material.ripple.RippleNode: B = bounded, E = ripple alpha, F = state layer,
// I = hasValidSize, J = presses waiting for a valid size (a = add), J0 = addRipple (kept as the active press).
package Q;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class y_2 {
    public final boolean B;
    public final Function0 E;
    public D.s_2 F;
    public boolean I;
    public final Pending J = new Pending();
    public B.m_2 active;

    public y_2(boolean bounded, Function0 rippleAlpha) {
        this.B = bounded;
        this.E = rippleAlpha;
    }

    public void J0(B.o_2 interaction) {
        if (interaction instanceof B.m_2) {
            active = (B.m_2) interaction;
        } else {
            active = null;
        }
    }

    public static final class Pending extends ArrayList<Object> {
        public void a(Object interaction) {
            add(interaction);
        }
    }
}
