package app.export;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.planner.calendar.schedule.todolist.R;

import app.extensions.ContextExtensions;
import app.ui.DispatchLambda;
import app.utils.ExtensionsKt;

import kotlin.jvm.functions.Function1;

/**
 * Asks the name of the settings file, in the last export folder (else Downloads); OK (app.ui DispatchLambda 16)
 * hands on the file's path. An empty or invalid name is refused with a toast and the dialog stays.
 */
public final class SettingsExporter {
    public SettingsExporter(Activity activity, String defaultFileName, Function1 callback) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_export_settings, null, false);
        String lastPath = ContextExtensions.getConfig(activity).getExportPath();
        String folder = lastPath.isEmpty() ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() : lastPath;
        ((EditText) view.findViewById(R.id.export_settings_path)).setText(folder);
        TextInputEditText filename = view.findViewById(R.id.export_settings_filename);
        filename.setText(defaultFileName);
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(activity)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null);
        ExportListener onExport = (name, source) -> callback.invoke(folder + "/" + name + ".txt");
        ExtensionsKt.setupDialogStuff(activity, view, builder, R.string.export_settings, null, false, new DispatchLambda(new app.commons.databinding.TextInputBinding(filename), null, onExport, 16), 24);
    }
}
