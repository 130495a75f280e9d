package app.binding;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.R;

import kotlin.jvm.functions.Function0;

/** The automatic backups dialog: what a backup does; OK hands on to callback. */
public final class ConfirmDialog {
    public final Activity activity;
    public final Function0 callback;
    public AlertDialog alertDialog;

    public ConfirmDialog(Activity activity, Function0 callback) {
        this.activity = activity;
        this.callback = callback;
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(activity)
                .setTitle(R.string.e_auto_backup_title)
                .setMessage(R.string.e_auto_backup_message)
                .setPositiveButton(R.string.ok, (dialog, which) -> callback.invoke())
                .setNegativeButton(R.string.cancel, null);
        this.alertDialog = builder.show();
    }
}
