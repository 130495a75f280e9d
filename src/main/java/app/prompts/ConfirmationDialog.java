package app.prompts;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.planner.calendar.schedule.todolist.R;

import app.utils.ExtensionsKt;

import kotlin.jvm.functions.Function0;

/** Asks to confirm; the positive button (DialogClickHandler 10) runs callback and closes the dialog, No only closes it. */
public final class ConfirmationDialog {
    public final Function0 callback;
    public AlertDialog alertDialog;

    /**
     * Kotlin's default-argument form: bit 2 of mask leaves out message (messageId is shown), bit 8
     * keeps the positive button at Yes.
     */
    public ConfirmationDialog(Activity activity, String message, int messageId, int positive, Function0 callback, int mask) {
        this.callback = callback;
        TextView view = (TextView) activity.getLayoutInflater().inflate(R.layout.dialog_message, null, false);
        view.setText((mask & 2) != 0 || message == null || message.isEmpty() ? activity.getString(messageId) : message);
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(activity)
                .setPositiveButton((mask & 8) != 0 ? R.string.yes : positive, new dialogs.DialogClickHandler(10, this))
                .setNegativeButton(R.string.no, null);
        ExtensionsKt.setupDialogStuff(activity, view, builder, 0, null, true, alertDialog -> {
            this.alertDialog = alertDialog;
            return kotlin.Unit.INSTANCE;
        }, 12);
    }
}
