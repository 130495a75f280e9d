// Stands in for the R8-merged LifecycleEventObserver lambdas: kind 0 = LifecycleEventEffect (at the event a,
// runs the latest onEvent held in the state b); kind 1 = the activity (b) of androidx.activity hands the
// platform's back gesture to its OnBackPressedDispatcher (a) once created (API 33+).
package U1;

import android.app.Activity;
import android.os.Build;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 implements LifecycleEventObserver {
    public final Object a;
    public final int kind;
    public final Object b;

    public e_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0) {
            if (event == a) {
                ((kotlin.jvm.functions.Function0) ((U.O0_2) b).getValue()).invoke();
            }
        } else if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) a;
            ((Activity) b).getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, dispatcher::onBackPressed);
        }
    }
}
