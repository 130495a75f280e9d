package app.commons.dialogs;

import androidx.appcompat.app.AlertDialog;

/** A commons dialog that keeps its shown AlertDialog (UiActionLambda case 21). */
public final class CommonsDialogHolder {
    public AlertDialog alertDialog;
}
