package app.commons.dialogs;

import android.view.View;
import kotlin.jvm.internal.Ref;

import androidx.appcompat.app.AlertDialog;

import app.commons.databinding.TextInputBinding;

/** The OK button of a commons input dialog: a text that passes the check goes to the value holder and the dialog closes. */
public final class InputOkListener implements View.OnClickListener {
    public final TextInputBinding owner;
    public final Object dialogView;
    public final Ref.ObjectRef value;
    public final app.ui.z0_2 check;
    public final AlertDialog dialog;

    public InputOkListener(TextInputBinding owner, Object dialogView, Ref.ObjectRef value, app.ui.z0_2 check, AlertDialog dialog) {
        this.owner = owner;
        this.dialogView = dialogView;
        this.value = value;
        this.check = check;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String text = String.valueOf(owner.input.getText()).trim();
        if (check == null || check.a(text)) {
            value.element = text;
            dialog.dismiss();
        }
    }
}
