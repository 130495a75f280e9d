// Stands in for core's ViewCompat under the name the code uses: the view tag map and the insets animation callback.
package app.animation;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

public final class ViewCompatExtras {
    public static final WeakHashMap viewTags = new WeakHashMap();

    private ViewCompatExtras() {
    }

    public static void setAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
