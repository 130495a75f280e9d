/* Stands in for the LifecycleEventObserver of LifecycleEventEffect (kind 0): at its event, runs the latest onEvent held in the state. */
package U1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 implements LifecycleEventObserver {
    public final Lifecycle.Event event;
    public final int kind;
    public final U.Y_2 onEvent;

    public e_2(Lifecycle.Event event, int kind, U.Y_2 onEvent) {
        this.event = event;
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event) {
            ((kotlin.jvm.functions.Function0) onEvent.getValue()).invoke();
        }
    }
}
