package app.binding;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ui.MultiActionLambda;
import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.views.MyRecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A confirmation dialog whose positive button is wired by MultiActionLambda case 22 (it closes the
 * dialog and runs the callback); recyclerView is the list whose rows are redrawn when they changed
 * (MultiActionRunnable case 9).
 */
public final class ConfirmDialog {
    public final Activity activity;
    public final Object callback;
    public AlertDialog alertDialog;
    public MyRecyclerView recyclerView;

    public ConfirmDialog(Activity activity, Object callback) {
        this.activity = activity;
        this.callback = callback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_message, null, false);
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(activity)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null);
        Function0 onConfirm = new Function0() {
            @Override
            public Object invoke() {
                return ((Function1) callback).invoke(Unit.INSTANCE);
            }
        };
        ExtensionsKt.setupDialogStuff(activity, view, builder, 0, null, false, new MultiActionLambda(this, 22, onConfirm), 24);
    }
}
