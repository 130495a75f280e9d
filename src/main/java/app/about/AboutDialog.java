/*
 * Each constructor sets kind and then builds and shows its dialog at once through show(). show()
 * inflates a single message TextView and wires the positive button to the optional action, then
 * passes view, builder and title to setupDialogStuff. That helper's callback stores the shown
 * dialog in alertDialog and, only when an action is given, attaches the extra button handling
 * through UiActionLambda 26.
 */
package app.about;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.planner.calendar.schedule.todolist.R;

import app.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two small dialogs under one name, told apart by kind: 0 the settings' about dialog (the app's
 * name and version), 1 the notification-permission dialog, whose positive button runs the action and
 * whose neutral one opens the app's details in the system settings (UiActionLambda case 26).
 */
public final class AboutDialog {
    public final int kind;
    public AlertDialog alertDialog;

    public AboutDialog(Activity activity) {
        this.kind = 0;
        String version;
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // getPackageInfo throws when the package name is not found; the version is then null
            // and becomes an empty string in the message below.
            version = null;
        }
        show(activity, activity.getString(R.string.about_version, version == null ? "" : version), R.string.ok, null, R.string.app_name);
    }

    public AboutDialog(Activity activity, Function0<Unit> positiveAction) {
        this.kind = 1;
        // A title id of 0 means no title resource; it also picks 12 rather than 8 as the last
        // argument to setupDialogStuff.
        show(activity, activity.getString(R.string.notifications_permission_required), R.string.open_settings, positiveAction, 0);
    }

    private void show(Activity activity, String message, int positive, Function0<Unit> action, int titleId) {
        TextView view = (TextView) activity.getLayoutInflater().inflate(R.layout.dialog_message, null, false);
        view.setText(message);
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(activity)
                .setPositiveButton(positive, (dialog, which) -> {
                    // The about dialog passes no action, so its OK button does nothing beyond the
                    // dialog's own closing.
                    if (action != null) {
                        action.invoke();
                    }
                });
        // Cancel and App info appear only when an action exists, so the about dialog shows a
        // single button.
        if (action != null) {
            builder.setNegativeButton(R.string.cancel, null).setNeutralButton(R.string.app_info, null);
        }
        ExtensionsKt.setupDialogStuff(activity, view, builder, titleId, null, true, alertDialog -> {
            // alertDialog stays null until setupDialogStuff runs this callback.
            this.alertDialog = alertDialog;
            if (action != null) {
                new app.ui.UiActionLambda(26, new app.common.ActivityViewHolder(activity, view)).invoke(alertDialog);
            }
            return Unit.INSTANCE;
        }, titleId == 0 ? 12 : 8);
    }
}
