// Stands in for appcompat's WindowDecorActionBar, whose container view (u) the code reads by name.
package h;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.WindowDecorActionBar;

public class L_2 extends WindowDecorActionBar {
    public final View u;

    public L_2(Activity activity, boolean overlayMode) {
        super(activity, overlayMode);
        this.u = activity.getWindow().getDecorView().findViewById(androidx.appcompat.R.id.action_bar_container);
    }
}
