package app.actions;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.holder.ObjectHolder;

/**
 * A click listener whose behaviour is chosen by kind. 5: the new-folder dialog's OK button hands the path of the
 * named folder inside the holder's path (secondary) to the holder, which closes the dialog.
 */
public final class ClickListenerLambda implements View.OnClickListener {
    private final Object binding;
    private final ObjectHolder holder;
    private final AlertDialog dialog;
    private final int kind;

    public ClickListenerLambda(Object binding, ObjectHolder holder, AlertDialog dialog, int kind) {
        this.binding = binding;
        this.holder = holder;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String name = ((EditText) ((Q2.k_2) binding).p).getText().toString().trim();
        holder.selectAndDismiss(dialog, holder.getSecondary() + "/" + name);
    }
}
