// Stands in for androidx.compose.foundation.layout.SizeKt: c = fillMaxSize().
package androidx.compose.foundation.layout;

import modifiers.UiModifier;

public final class c_2 implements UiModifier {
    public static final c_2 c = new c_2(1.0f);
    public final float fraction;

    private c_2(float fraction) {
        this.fraction = fraction;
    }
}
