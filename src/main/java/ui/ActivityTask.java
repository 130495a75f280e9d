/*
 * Runnable that performs one of two activity actions chosen by action: 0 hides the keyboard, and
 * any other value recreates the activity unless it is finishing. From API 28 it calls recreate()
 * directly. Below that it first tries a reflective path through ActivityRestarter, which registers
 * a RecreateCallbacks listener and posts v0_2 tasks on the main handler before and after the
 * recreate. It falls back to a plain recreate() when reflection is unavailable or fails.
 */
package ui;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import com.google.android.gms.internal.play_billing.v0_2;

import java.lang.reflect.Method;

import app.utils.ExtensionsKt;

import recreation.ActivityRestarter;
import recreation.RecreateCallbacks;

public final class ActivityTask implements Runnable {
  public final int action;
  public final Activity activity;

  public ActivityTask(Activity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public void run() {
    Activity activity = this.activity;
    switch (action) {
      case 0:
        ExtensionsKt.hideKeyboard(activity);
        break;
      default:
        if (!activity.isFinishing()) {
          if (Build.VERSION.SDK_INT >= 28) {
            Class reflectedClass = ActivityRestarter.reflectedClass;
            activity.recreate();
          } else {
            Class reflectedClass = ActivityRestarter.reflectedClass;
            // True only on API 26 and 27, where the reflected relaunch method replaces recreate().
            boolean SHOULD_WORK_AROUND_HANG = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;

            // Recreate through the reflected hooks; any failure falls back to a plain recreate().
            Method ACTIVITY_RECREATE = ActivityRestarter.relaunchMethod;
            // On API 26 and 27 the relaunch method must exist, and on every level at least one
            // hook must be set.
            if ((!SHOULD_WORK_AROUND_HANG || ACTIVITY_RECREATE != null) && (ActivityRestarter.secondaryHook != null || ActivityRestarter.primaryHook != null)) {
              try {
                Object token = ActivityRestarter.tokenField.get(activity);
                // A null token or main thread skips to the plain recreate.
                if (token != null) {
                  Object mainThread = ActivityRestarter.mainThreadField.get(activity);
                  if (mainThread != null) {
                    Application app = activity.getApplication();
                    RecreateCallbacks lifecycleCallback = new RecreateCallbacks(activity);
                    app.registerActivityLifecycleCallbacks(lifecycleCallback);

                    Handler handler = ActivityRestarter.mainHandler;
                    handler.post(new v0_2(lifecycleCallback, 6, token));
                    try {
                      if (SHOULD_WORK_AROUND_HANG) {
                        ACTIVITY_RECREATE.invoke(mainThread, token, null, null, 0, false, null, null, false, false);
                      } else {
                        activity.recreate();
                      }
                    } catch (Throwable failure) {
                      handler.post(new v0_2(app, 7, lifecycleCallback));
                      // The post above runs first; the rethrown error is then swallowed by the
                      // outer catch, so recreate() is still called.
                      throw failure;
                    }
                    handler.post(new v0_2(app, 7, lifecycleCallback));
                    return;
                  }
                }
              } catch (Throwable t) {
                // handled by the plain recreate below
              }
            }
            activity.recreate();
          }
        }
        break;
    }
  }
}
