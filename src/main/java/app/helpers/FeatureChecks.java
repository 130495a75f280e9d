package app.helpers;

import android.os.Build;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The commons thread and SDK checks. */
public final class FeatureChecks {
    private FeatureChecks() {
    }

    /** Runs the work on a new thread when called on the main thread, else right here. */
    public static void runInBackground(Function0<?> work) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(work::invoke).start();
        } else {
            work.invoke();
        }
    }

    public static void runInBackground(Runnable work) {
        runInBackground(() -> {
            work.run();
            return Unit.INSTANCE;
        });
    }

    /** Android 10 and later: other apps' files are reached through the system pickers only. */
    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
