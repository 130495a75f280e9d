/* Stands in for androidx.core.app.ActivityRecreator (internal): the reflected ActivityThread members used to relaunch an activity. */
package recreation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRestarter {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> reflectedClass = activityThreadClass();
    public static final Field mainThreadField = field(Activity.class, "mMainThread");
    public static final Field tokenField = field(Activity.class, "mToken");
    public static final Method primaryHook = method("performStopActivity", IBinderClass(), boolean.class, String.class);
    public static final Method secondaryHook = method("performStopActivity", IBinderClass(), boolean.class);
    /**
     * Looked up on every API level here, while ActivityRecreator looks up requestRelaunchActivity
     * only on API 26 and 27 and leaves it null elsewhere.
     */
    public static final Method relaunchMethod = method("requestRelaunchActivity", IBinderClass(), java.util.List.class, java.util.List.class, int.class, boolean.class,
            android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class);

    private static Class<?> activityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Class<?> IBinderClass() {
        return android.os.IBinder.class;
    }

    private static Field field(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        if (reflectedClass == null) {
            return null;
        }
        try {
            Method m = reflectedClass.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
