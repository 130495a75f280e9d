// Stands in for R8-merged androidx.compose.runtime.DisposableEffectResult implementations: kind picks what onDispose
// undoes (0 insets listener, 1 interaction, 2 and 3 component callbacks, 4 effect observer, 5 lifecycle observer).
package app.state;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class DisposableResult implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object target;

    public DisposableResult(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                InsetsHolder holder = (InsetsHolder) owner;
                holder.accessCount--;
                if (holder.accessCount == 0) {
                    View view = (View) target;
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                return;
            }
            case 1:
                ((app.interaction.InteractionSource) owner).interactions.remove(target);
                return;
            case 2:
            case 3:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) target);
                return;
            case 4:
                ((app.compose.EffectOwner) owner).observers.remove(target);
                return;
            default:
                ((Lifecycle) owner).removeObserver((LifecycleObserver) target);
                return;
        }
    }
}
