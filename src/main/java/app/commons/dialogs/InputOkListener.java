package app.commons.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.commons.databinding.TextInputBinding;

/** The OK button of a commons input dialog: a text that passes the check goes to the value holder and the dialog closes. */
public final class InputOkListener implements View.OnClickListener {
    public final TextInputBinding owner;
    public final Object dialogView;
    public final H5.u_2 value;
    public final app.ui.z0_2 check;
    public final AlertDialog dialog;

    public InputOkListener(TextInputBinding owner, Object dialogView, H5.u_2 value, app.ui.z0_2 check, AlertDialog dialog) {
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
            value.n = text;
            dialog.dismiss();
        }
    }
}
