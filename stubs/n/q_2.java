// Stands in for androidx.appcompat.widget.AppCompatDrawableManager: a() = the shared manager, whose a.f
// loads a drawable by id (null when failIfNotKnown and the id names no drawable).
package n;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class q_2 {
    private static q_2 instance;
    public final Loader a = new Loader();

    public static synchronized q_2 a() {
        if (instance == null) {
            instance = new q_2();
        }
        return instance;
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
