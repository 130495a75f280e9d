package f5;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.R;

/** The OK button of an export dialog: a valid file name goes with the data to the answer, then the dialog closes; an empty or invalid one is refused with a toast. */
public final class o_2 implements View.OnClickListener {
    public final e5.d_2 binding;
    public final Object source;
    public final R4.q_2 onExport;
    public final AlertDialog dialog;

    public o_2(e5.d_2 binding, Object source, R4.q_2 onExport, AlertDialog dialog) {
        this.binding = binding;
        this.source = source;
        this.onExport = onExport;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String name = String.valueOf(binding.p.getText()).trim();
        if (name.isEmpty()) {
            ExtensionsKt.toast(dialog.getContext(), R.string.empty_name, 0);
        } else if (!name.matches("[^/\\\\:*?\"<>|]+")) {
            ExtensionsKt.toast(dialog.getContext(), R.string.invalid_name, 0);
        } else {
            onExport.a(name, source);
            dialog.dismiss();
        }
    }
}
