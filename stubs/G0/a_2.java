// Stands in for androidx.compose.ui.platform.AbstractComposeView (a view that hosts a composition).
package G0;

import android.content.Context;
import android.view.View;

public abstract class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }
}
