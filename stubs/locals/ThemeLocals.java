// Stands in for the app's Compose theme CompositionLocal holder: localTheme (no theme unless one is provided).
package locals;

import app.compose.LocalKey;

public final class ThemeLocals {
    public static final LocalKey localTheme = new LocalKey(null);

    private ThemeLocals() {
    }
}
