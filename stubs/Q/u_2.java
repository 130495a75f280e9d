// Stands in for androidx.compose.material.ripple.RippleHostView: b = addRipple (a pressed RippleDrawable of the
// colour at the press alpha, sized to the node), d = removeRipple.
package Q;

import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import kotlin.jvm.functions.Function0;

public final class u_2 extends android.view.View {
    public RippleDrawable ripple;
    private Function0 onInvalidate;

    public u_2(android.content.Context context) {
        super(context);
    }

    public void b(B.m_2 interaction, boolean bounded, long size, int radius, long color, float alpha, Function0 onInvalidate) {
        int argb = (int) (color >>> 32); // an sRGB Color keeps its ARGB in the high 32 bits
        int tinted = (Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF);
        ripple = new RippleDrawable(ColorStateList.valueOf(tinted), null, null);
        ripple.setBounds(0, 0, (int) (size >> 32), (int) size);
        if (radius > 0) {
            ripple.setRadius(radius);
        }
        ripple.setState(new int[] {android.R.attr.state_pressed, android.R.attr.state_enabled});
        this.onInvalidate = onInvalidate;
        onInvalidate.invoke();
    }

    public void d() {
        if (ripple != null) {
            ripple.setState(new int[0]);
            ripple = null;
            onInvalidate.invoke();
        }
    }
}
