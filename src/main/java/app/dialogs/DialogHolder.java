package app.dialogs;

import androidx.appcompat.app.AlertDialog;

/** A dialog that keeps its shown AlertDialog (UiActionLambda case 27). */
public final class DialogHolder {
    public AlertDialog alertDialog;
}
