/*
 * Inflates the custom-interval layout through a lazy binding of its number field and unit group,
 * and shows it with OK and Cancel. OK goes to DialogClickHandler 0 and the dialog-ready callback
 * to UiActionLambda 19. Both are given this instance, so they can read binding and callback and
 * use alertDialog.
 */
package dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.planner.calendar.schedule.todolist.R;

import app.binding.ScrollRadioFormBinding;
import app.ui.UiActionLambda;
import app.utils.ExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * Custom repeat interval: a number and a unit (days, weeks, months, years); OK hands the interval
 * on in seconds.
 */
public final class NumberInputDialog {
    public final Activity activity;
    public final Function1<Object, Object> callback;
    /**
     * The constructor's getValue performs the inflation; later reads return the same views.
     */
    public final Lazy<ScrollRadioFormBinding> binding;
    /**
     * Not assigned within this class; null until a holder of this instance sets it.
     */
    public AlertDialog alertDialog;

    public NumberInputDialog(Activity activity, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
        this.binding = LazyKt.lazy(() -> {
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_custom_interval, null, false);
            return new ScrollRadioFormBinding((ScrollView) view, (TextInputEditText) view.findViewById(R.id.dialog_custom_repeat_interval_value), (RadioGroup) view.findViewById(R.id.dialog_custom_repeat_interval_unit));
        });
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(activity)
                .setPositiveButton(R.string.ok, new DialogClickHandler(0, this))
                .setNegativeButton(R.string.cancel, null);
        ExtensionsKt.setupDialogStuff(activity, this.binding.getValue().b(), builder, 0, null, false, new UiActionLambda(19, this), 28);
    }
}
