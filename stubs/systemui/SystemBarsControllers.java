// Stands in for rememberSystemUiController: a controller of the window of the composition's activity.
package systemui;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.view.WindowCompat;

import runtime.ComposerSentinels;
import runtime.SlotComposer;

public final class SystemBarsControllers {
    private SystemBarsControllers() {
    }

    public static SystemBarsController remember(SlotComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Only an Activity context itself gives a window here, while Accompanist's controller
            // also unwraps context wrappers; without a window each call does nothing.
            Window window = context instanceof Activity ? ((Activity) context).getWindow() : null;
            remembered = (SystemBarsController) (color, darkIcons) -> {
                if (window != null) {
                    window.setStatusBarColor(color);
                    WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(darkIcons);
                }
            };
            composer.updateRememberedValue(remembered);
        }
        return (SystemBarsController) remembered;
    }
}
