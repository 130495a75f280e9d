/*
 * onDismiss clears alertDialog on its owner, so the NoKeyboardDialog no longer holds a closed
 * dialog; owner must be a NoKeyboardDialog, and kind is stored but not read.
 */
package app.dialogs;

import android.content.DialogInterface;

/** Dismiss listener of a NoKeyboardDialog (kind 0): forgets the dismissed AlertDialog. */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object owner;

    public DialogDismissListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ((NoKeyboardDialog) owner).alertDialog = null;
    }
}
