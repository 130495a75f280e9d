package app.pickers;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import app.extensions.DialogKt;
import app.utils.ExtensionsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.planner.calendar.schedule.todolist.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Custom period: a number and a unit (days, weeks, months); OK hands the period on in seconds. */
public final class CustomPeriodPickerDialog {
    public final Activity activity;
    public final Function1<Object, Object> callback;
    public final TextInputEditText dialogCustomPeriodValue;
    public final RadioGroup dialogCustomPeriodUnit;
    public AlertDialog alertDialog;

    public CustomPeriodPickerDialog(Activity activity, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_custom_period, null, false);
        this.dialogCustomPeriodValue = view.findViewById(R.id.dialog_custom_period_value);
        this.dialogCustomPeriodUnit = view.findViewById(R.id.dialog_custom_period_unit);
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(activity)
                .setPositiveButton(R.string.ok, (dialog, which) -> confirm())
                .setNegativeButton(R.string.cancel, null);
        ExtensionsKt.setupDialogStuff(activity, view, builder, 0, null, false, alertDialog -> {
            this.alertDialog = alertDialog;
            DialogKt.showKeyboard(alertDialog, this.dialogCustomPeriodValue);
            return Unit.INSTANCE;
        }, 28);
    }

    private void confirm() {
        String duration = ExtensionsKt.getValue(dialogCustomPeriodValue);
        int checkedId = dialogCustomPeriodUnit.getCheckedRadioButtonId();
        int unit = checkedId == R.id.period_day ? 86400 : checkedId == R.id.period_week ? 604800 : 2592000;
        this.callback.invoke(unit * Integer.parseInt(duration.isEmpty() ? "0" : duration));
        ExtensionsKt.hideKeyboard(this.activity);
        this.alertDialog.dismiss();
    }
}
