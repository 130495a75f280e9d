/*
 * Handles a confirmation dialog's positive button by dismissing the dialog first and then invoking
 * the callback on the click's thread, so long work in the callback holds up the UI.
 */
package app.actions;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.binding.ConfirmDialog;
import kotlin.jvm.functions.Function0;

/** Positive button of a confirmation dialog (kind 4): closes the dialog, then runs the callback. */
public final class DialogButtonListener implements View.OnClickListener {
    public final ConfirmDialog owner;
    public final AlertDialog dialog;
    public final Function0 callback;
    public final int kind;

    public DialogButtonListener(ConfirmDialog owner, AlertDialog dialog, Function0 callback, int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing before the call means the callback always runs with the dialog already
        // closed, even if the callback throws.
        dialog.dismiss();
        callback.invoke();
    }
}
