/* Stands in for androidx.appcompat.widget.ResourceManagerInternal, handing on to it (e = getDrawable, f = getDrawable with failIfNotKnown). */
package n;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class G0_2 {
    public final ResourceManagerInternal manager;

    public G0_2(ResourceManagerInternal manager) {
        this.manager = manager;
    }

    public Drawable e(Context context, int resId) {
        return manager.getDrawable(context, resId);
    }
}
