/* Stands in for androidx.appcompat.widget.AppCompatDrawableManager, handing on to it: b = DEFAULT_MODE, c = getPorterDuffColorFilter, a() = get() with its resource manager in a. */
package n;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.ResourceManagerInternal;

public final class q_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
    private static q_2 instance;

    public final G0_2 a;

    private q_2(G0_2 a) {
        this.a = a;
    }

    public static synchronized q_2 a() {
        if (instance == null) {
            AppCompatDrawableManager.get();
            instance = new q_2(new G0_2(ResourceManagerInternal.get()));
        }
        return instance;
    }

    public static PorterDuffColorFilter c(int color, PorterDuff.Mode mode) {
        return AppCompatDrawableManager.getPorterDuffColorFilter(color, mode);
    }
}
