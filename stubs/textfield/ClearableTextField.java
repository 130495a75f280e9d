// Stands in for Material's ClearTextEndIconDelegate (package-private there): shows or hides the clear icon.
package textfield;

import android.view.View;

public class ClearableTextField {
    public final View endIconView;

    public ClearableTextField(View endIconView) {
        this.endIconView = endIconView;
    }

    public void animateIcon(boolean show) {
        endIconView.animate().alpha(show ? 1.0f : 0.0f).start();
    }
}
