package app.export;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.planner.calendar.schedule.todolist.R;

import app.extensions.ContextExtensions;
import app.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks the name of the settings file, in the last export folder (else Downloads); OK hands on the
 * file's path. An empty or invalid name is refused with a toast and the dialog stays.
 */
public final class SettingsExporter {
    public SettingsExporter(Activity activity, String defaultFileName, Function1 callback) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_export_settings, null, false);
        String lastPath = ContextExtensions.getConfig(activity).getExportPath();
        String folder = lastPath.isEmpty() ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() : lastPath;
        ((EditText) view.findViewById(R.id.export_settings_path)).setText(folder);
        EditText filename = view.findViewById(R.id.export_settings_filename);
        filename.setText(defaultFileName);
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(activity)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null);
        ExtensionsKt.setupDialogStuff(activity, view, builder, R.string.export_settings, null, false, alertDialog -> {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                String name = ExtensionsKt.getValue(filename);
                if (name.isEmpty()) {
                    ExtensionsKt.toast(activity, R.string.empty_name, 0);
                } else if (!name.matches("[^/\\\\:*?\"<>|]+")) {
                    ExtensionsKt.toast(activity, R.string.invalid_name, 0);
                } else {
                    callback.invoke(folder + "/" + name + ".txt");
                    alertDialog.dismiss();
                }
            });
            return Unit.INSTANCE;
        }, 24);
    }
}
