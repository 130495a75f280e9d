package app.holder;

import androidx.appcompat.app.AlertDialog;

/**
 * The custom-interval dialog (and the other list dialogs merged with it): content is its view binding, alertDialog
 * the shown dialog.
 */
public class ListDialog {
    public Object content;
    public AlertDialog alertDialog;
}
