// Stands in for R8-merged androidx.compose.runtime.DisposableEffectResult implementations: kind picks what
// onDispose releases (1: the prefetch state loses its handle provider, 6: the back-press callback is removed).
package E;

import androidx.compose.runtime.DisposableEffectResult;

public final class D_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public D_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((E_2) target).dispose();
                return;
            case 1:
                ((Q_2) target).c = null;
                return;
            case 2:
                ((M_2) target).release();
                return;
            case 3:
                ((G0.w0_2) target).dispose();
                return;
            case 6:
                ((androidx.activity.OnBackPressedCallback) target).remove();
                return;
            default:
                return;
        }
    }
}
