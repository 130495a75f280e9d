/*
 * Inflates R.layout.dialog_message as a TextView, puts messageId on it and hands it with the
 * configured builder to setupDialogStuff. Besides the negative button, the cancel listener also
 * reports false. Closing by back press or an outside touch therefore still gives the caller an
 * answer.
 */
package dialogs;

import android.app.Activity;
import android.widget.TextView;

import com.planner.calendar.schedule.todolist.R;

import app.utils.ExtensionsKt;

import kotlin.jvm.functions.Function1;

/** Asks a question with two answers; callback gets true for the positive one, false otherwise. */
public final class ConfirmDialog {
    public ConfirmDialog(Activity activity, int messageId, int positiveId, int negativeId, Function1 callback) {
        TextView view = (TextView) activity.getLayoutInflater().inflate(R.layout.dialog_message, null, false);
        view.setText(messageId);
        ExtensionsKt.setupDialogStuff(activity, view, ExtensionsKt.getAlertDialogBuilder(activity)
                .setPositiveButton(positiveId, (dialog, which) -> callback.invoke(true))
                .setNegativeButton(negativeId, (dialog, which) -> callback.invoke(false))
                .setOnCancelListener(dialog -> callback.invoke(false)), 0, null, false, null, 60);
    }
}
