// Stands in for the ComponentCallbacks2 that clears compose's image vector cache on a configuration change.
package app.animation3;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.HashMap;

public class ConfigChangeCallbacks implements ComponentCallbacks2 {
    public final HashMap<Object, Object> cache = new HashMap<>();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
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
