package app.pickers;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/** The custom period dialog under the name the widget list's period row (WidgetColorLambda) builds it by. */
public final class CustomPeriodPickerDialog extends dialogs.CustomPeriodDialog {
    public CustomPeriodPickerDialog(Activity activity, Function1 callback) {
        super(activity, callback);
    }
}
