// Stands in for androidx.compose.material.ripple.AndroidRippleIndicationInstance: p = bounded, r = colour state,
// s = ripple alpha state, t = the view, u = its ripple container, v = the host view state, x = ripple size,
// y = ripple radius, z = onInvalidateRipple.
package Q;

import kotlin.jvm.functions.Function0;

public final class b_2 extends v_2 {
    public final boolean p;
    public final U.O0_2 r;
    public final U.O0_2 s;
    public final android.view.ViewGroup t;
    public C_2 u;
    public final U.Y_2 v = U.d_2.M(null, U.S_2.s);
    public long x;
    public int y;
    public final Function0 z;

    public b_2(boolean bounded, U.O0_2 color, U.O0_2 rippleAlpha, android.view.ViewGroup view, Function0 onInvalidate) {
        this.p = bounded;
        this.r = color;
        this.s = rippleAlpha;
        this.t = view;
        this.z = onInvalidate;
        this.o = new D.s_2(bounded, rippleAlpha);
    }
}
