// Stands in for androidx.appcompat.widget.AppCompatDrawableManager: a() = the shared manager, whose a.f
// loads a drawable by id (null when failIfNotKnown and the id names no drawable); b = DEFAULT_MODE, c =
// getPorterDuffColorFilter.
package n;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatDrawableManager;

public final class q_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
    private static q_2 instance;
    public final Loader a = new Loader();

    public static synchronized q_2 a() {
        if (instance == null) {
            instance = new q_2();
        }
        return instance;
    }

    public static PorterDuffColorFilter c(int color, PorterDuff.Mode mode) {
        return AppCompatDrawableManager.getPorterDuffColorFilter(color, mode);
    }

    public static final class Loader {
        public Drawable f(Context context, int resId, boolean failIfNotKnown) {
            try {
                return AppCompatResources.getDrawable(context, resId);
            } catch (Resources.NotFoundException e) {
                if (failIfNotKnown) {
                    return null;
                }
                throw e;
            }
        }
    }
}
