// Stands in for the outlined preference setters R8 gathered here (r = putLong).
package U0;

import android.content.SharedPreferences;

public final class q_2 {
    private q_2() {
    }

    public static void r(SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
