/*
 * Shows the colours as a five-column grid with only a Cancel button. The adapter gets the colour
 * list, the current colour and a function that forwards a pick to callback and then closes the
 * dialog.
 */
package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.planner.calendar.schedule.todolist.R;

import app.calendar.ui.ColorPickerAdapter;
import app.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The colours a synced calendar offers, as swatches; a picked colour goes to callback and closes the dialog. */
public final class SyncColorDialog {
    public AlertDialog dialog;

    public SyncColorDialog(Activity activity, int[] colors, int color, Function1 callback) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 5));
        list.setAdapter(new ColorPickerAdapter(activity, colors, color, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object picked) {
                callback.invoke(picked);
                // dialog is the field set by the setupDialogStuff callback, so a pick relies on
                // that callback having run first.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }));
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(activity).setNegativeButton(R.string.cancel, null);
        // Stores the created dialog so the pick function can dismiss it.
        ExtensionsKt.setupDialogStuff(activity, list, builder, 0, null, false, alertDialog -> {
            this.dialog = alertDialog;
            return Unit.INSTANCE;
        }, 28);
    }
}
