package dialogs;

import android.app.Activity;
import android.widget.TextView;

import com.planner.calendar.schedule.todolist.R;

import app.utils.ExtensionsKt;

import kotlin.jvm.functions.Function0;

/** Shown once before the first reminder is picked: how reminders sound; OK goes on with callback. */
public final class AlarmWarningDialog {
    public AlarmWarningDialog(Activity activity, Function0 callback) {
        TextView view = (TextView) activity.getLayoutInflater().inflate(R.layout.dialog_message, null, false);
        view.setText(R.string.alarm_warning);
        ExtensionsKt.setupDialogStuff(activity, view, ExtensionsKt.getAlertDialogBuilder(activity)
                .setPositiveButton(R.string.ok, (dialog, which) -> callback.invoke()), 0, null, false, null, 60);
    }
}
