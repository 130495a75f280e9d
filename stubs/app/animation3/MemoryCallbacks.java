// Stands in for the ComponentCallbacks2 that clears compose's resource id cache when memory runs low.
package app.animation3;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.HashMap;

public class MemoryCallbacks implements ComponentCallbacks2 {
    public final HashMap<Object, Object> cache = new HashMap<>();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
