package dialogs;

import androidx.appcompat.app.AlertDialog;

/** A dialog that keeps its shown AlertDialog in dialog, to dismiss it later. */
public class AlertDialogHolder {
    public AlertDialog dialog;
}
