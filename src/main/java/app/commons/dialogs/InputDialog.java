package app.commons.dialogs;

import androidx.appcompat.app.AlertDialog;

/** A text-input dialog; dialog is the shown AlertDialog, set once the dialog is set up. */
public class InputDialog {
    public AlertDialog dialog;
}
