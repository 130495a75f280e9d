// Stands in for androidx.compose.ui.window.DialogWrapper: a platform dialog whose dismissal request,
// properties and layout direction g updates.
package d1;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public class r_2 extends Dialog {
    public Function0<?> onDismissRequest;
    public p_2 properties;

    public r_2(Context context) {
        super(context);
        // Unlike Compose's wrapper, whose cancel does nothing, a cancel here also closes the
        // platform dialog.
        setOnCancelListener(dialog -> {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        });
    }

    public void g(Function0<?> onDismissRequest, p_2 properties, a1.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        setCancelable(properties.a);
        setCanceledOnTouchOutside(properties.b);
        getWindow().getDecorView().setLayoutDirection(layoutDirection == a1.k_2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
