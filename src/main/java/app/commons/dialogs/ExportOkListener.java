package app.commons.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.commons.databinding.TextInputBinding;
import app.export.ExportListener;
import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.R;

/** The OK button of an export dialog: a valid file name goes with the data to the answer, then the dialog closes; an empty or invalid one is refused with a toast. */
public final class ExportOkListener implements View.OnClickListener {
    public final TextInputBinding binding;
    public final Object source;
    public final ExportListener onExport;
    public final AlertDialog dialog;

    public ExportOkListener(TextInputBinding binding, Object source, ExportListener onExport, AlertDialog dialog) {
        this.binding = binding;
        this.source = source;
        this.onExport = onExport;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String name = String.valueOf(binding.input.getText()).trim();
        if (name.isEmpty()) {
            ExtensionsKt.toast(dialog.getContext(), R.string.empty_name, 0);
        } else if (!name.matches("[^/\\\\:*?\"<>|]+")) {
            ExtensionsKt.toast(dialog.getContext(), R.string.invalid_name, 0);
        } else {
            onExport.onExport(name, source);
            dialog.dismiss();
        }
    }
}
