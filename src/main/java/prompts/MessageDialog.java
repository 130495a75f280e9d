/*
 * Builds and shows a dialog with a single text that asks for write access, choosing that text from
 * the mode. OK passes the callback in a CallbackHolder to DialogClickHandler 3, and Cancel only
 * closes the dialog.
 */
package prompts;

import android.widget.TextView;

import com.planner.calendar.schedule.todolist.R;

import app.utils.ExtensionsKt;
import base.BaseActivity;

import kotlin.jvm.functions.Function0;

/** Explains the system screen that grants write access next; OK opens it through callback. */
public final class MessageDialog {
    public MessageDialog(BaseActivity activity, WritePermissionMode mode, Function0 callback) {
        TextView view = (TextView) activity.getLayoutInflater().inflate(R.layout.dialog_message, null, false);
        // An Sdk30DialogType carries its own text. The SD card and USB modes each map to a fixed
        // string resource, and any other mode gets the create-document text.
        if (mode instanceof Sdk30DialogType) {
            view.setText(((Sdk30DialogType) mode).text);
        } else {
            view.setText(mode == SafDialogType.INSTANCE ? R.string.confirm_storage_access_sd : mode == OtgDialogType.INSTANCE ? R.string.confirm_storage_access_otg : R.string.confirm_create_document);
        }
        ExtensionsKt.setupDialogStuff(activity, view, ExtensionsKt.getAlertDialogBuilder(activity)
                .setPositiveButton(R.string.ok, new dialogs.DialogClickHandler(3, new state.CallbackHolder(callback)))
                .setNegativeButton(R.string.cancel, null), 0, null, false, null, 60);
    }
}
