package app.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import com.planner.calendar.schedule.todolist.R;

import app.binding.ScrollRadioScrollBinding;
import app.models.RadioItem;
import app.ui.EventTask;
import app.utils.ExtensionsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list of radio rows; picking one hands its value to callback and closes the dialog. With
 * showOKButton the pick waits for OK.
 */
public final class RadioGroupDialog {
    public final Activity activity;
    public final ArrayList<RadioItem> items;
    public final Function1<Object, Object> callback;
    public AlertDialog alertDialog;
    // false while the rows are being built, so checking the current row reports nothing
    public boolean isReady;
    // index in items of the checked row
    public int selectedIndex = -1;

    /** Kotlin's default-argument form (mask 8: no title, 16: no OK button, 32: no cancel callback). */
    public RadioGroupDialog(Activity activity, ArrayList items, int checkedItemId, int titleId, boolean showOKButton, Function0 cancelCallback, Function1 callback, int mask) {
        this.activity = activity;
        this.items = items;
        this.callback = callback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_radio_group, null, false);
        ScrollView holder = (ScrollView) view;
        RadioGroup group = view.findViewById(R.id.dialog_radio_group);
        ScrollRadioScrollBinding binding = new ScrollRadioScrollBinding(holder, group, holder);
        for (int i = 0; i < this.items.size(); i++) {
            RadioItem item = this.items.get(i);
            RadioButton radioButton = new RadioButton(activity);
            radioButton.setText(item.title);
            radioButton.setId(item.id);
            int index = i;
            radioButton.setOnClickListener(v -> {
                this.selectedIndex = index;
                if (!showOKButton) {
                    itemSelected(index);
                }
            });
            if (item.id == checkedItemId) {
                radioButton.setChecked(true);
                this.selectedIndex = i;
            }
            group.addView(radioButton, new RadioGroup.LayoutParams(-1, -2));
        }
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(activity)
                .setOnCancelListener(dialog -> {
                    if (cancelCallback != null) {
                        cancelCallback.invoke();
                    }
                });
        if (showOKButton) {
            builder.setPositiveButton(R.string.ok, new dialogs.DialogClickHandler(12, this));
        }
        ExtensionsKt.setupDialogStuff(activity, binding.b(), builder, titleId, null, false, alertDialog -> {
            this.alertDialog = alertDialog;
            return Unit.INSTANCE;
        }, 16);
        if (this.selectedIndex != -1) {
            // the checked row is scrolled into view once the list is laid out (EventTask 16)
            RadioItem checked = this.items.get(this.selectedIndex);
            holder.post(() -> new EventTask(holder, binding, checked, 16).invoke());
        }
        this.isReady = true;
    }

    private void itemSelected(int index) {
        if (this.isReady) {
            this.callback.invoke(this.items.get(index).value);
            this.alertDialog.dismiss();
        }
    }
}
