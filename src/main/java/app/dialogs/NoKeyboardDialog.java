package app.dialogs;

import androidx.appcompat.app.AlertDialog;

/** A dialog shown with the keyboard hidden (UiActionLambda case 23 keeps its AlertDialog). */
public final class NoKeyboardDialog {
    public AlertDialog alertDialog;
}
