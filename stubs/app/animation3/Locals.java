// Stands in for androidx.compose.ui.platform.CompositionLocalsKt: localViewConfig = LocalViewConfiguration (its
// default: the platform's maximum fling velocity).
package app.animation3;

import app.compose.LocalKey;

public final class Locals {
    public static final LocalKey localViewConfig = new LocalKey((ViewConfig) () -> 8000.0f);

    private Locals() {
    }
}
