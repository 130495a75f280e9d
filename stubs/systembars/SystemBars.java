// Stands in for the system-bar helpers of the scaffold screen: whether the dark theme is on, the status bar colour,
// and the composable that colours the navigation bar like the top bar.
package systembars;

import android.content.res.Configuration;
import android.content.res.Resources;

import graphics.ColorMath;
import runtime.SlotComposer;
import systemui.SystemBarsController;

public final class SystemBars {
    private SystemBars() {
    }

    public static boolean isDarkTheme(SlotComposer composer) {
        int night = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    public static void setStatusBarColor(SystemBarsController controller, long color, boolean darkIcons) {
        controller.setStatusBarColor(ColorMath.toArgb(color), darkIcons);
    }

    /** Colours the navigation bar of the composition's window like the top bar. */
    public static void navigationBarColor(long color, SlotComposer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).getWindow().setNavigationBarColor(ColorMath.toArgb(color));
        }
    }
}
