/*
 * Shows a radio-group dialog straight away, then loads the synced CalDAV calendars on a background
 * thread and posts MultiActionRunnable case 7 to the UI thread, which adds the rows through
 * addRadioButton. The constructor, the background task and the rows share the fields. A row's
 * click calls the callback with its calendar id and dismisses the dialog, but only once
 * initialized is set.
 */
package dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import app.actions.MultiActionRunnable;
import app.binding.ScrollRadioScrollBinding;
import app.extensions.ContextExtensions;
import app.helpers.FeatureChecks;
import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks the calendar an event goes to: the synced CalDAV calendars, then the local calendar (id 0).
 * The rows are added by MultiActionRunnable case 7; a click hands the calendar id to the callback.
 */
public final class CalDavDialog {
    public final Activity activity;
    public final Context context;
    public final int currentCalendarId;
    public final Function1<Object, Object> callback;
    public final Lazy<ScrollRadioScrollBinding> binding;
    /**
     * Replaced by the background task before the UI runnable is posted, so the UI thread reads the
     * loaded list.
     */
    public List calendars = new ArrayList();
    public AlertDialog dialog;
    /**
     * While false, clicks on rows do nothing.
     */
    public boolean initialized;

    public CalDavDialog(Activity activity, int currentCalendarId, Function1 callback) {
        this.activity = activity;
        this.context = activity;
        this.currentCalendarId = currentCalendarId;
        this.callback = callback;
        // Lazy, so the layout is inflated at the first getValue, which happens in the
        // setupDialogStuff call just below.
        this.binding = LazyKt.lazy(() -> {
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_radio_group, null, false);
            return new ScrollRadioScrollBinding((ScrollView) view, (RadioGroup) view.findViewById(R.id.dialog_radio_group), (ScrollView) view);
        });
        // The shown AlertDialog is kept so a row click can dismiss it.
        ExtensionsKt.setupDialogStuff(activity, this.binding.getValue().b(), ExtensionsKt.getAlertDialogBuilder(activity), 0, null, false, alertDialog -> {
            this.dialog = alertDialog;
            return Unit.INSTANCE;
        }, 28);
        FeatureChecks.runInBackground(() -> {
            // Only the calendars whose ids are in the synced-calendar setting are loaded.
            this.calendars = ContextExtensions.getCalDAVHelper(activity).getCalDAVCalendars(ContextExtensions.getConfig(activity).getCaldavSyncedCalendarIds(), false);
            activity.runOnUiThread(new MultiActionRunnable(7, this));
        });
    }

    public static void addRadioButton(CalDavDialog dialog, String title, int id, int color) {
        RadioButton radioButton = new RadioButton(dialog.context);
        radioButton.setText(title);
        radioButton.setId(id);
        // The row of the current calendar starts checked.
        radioButton.setChecked(id == dialog.currentCalendarId);
        radioButton.setTextColor(ExtensionsKt.getProperTextColor(dialog.context));
        radioButton.setOnClickListener(v -> {
            if (dialog.initialized) {
                // The button id is the calendar id, so the callback receives the picked calendar.
                dialog.callback.invoke(id);
                if (dialog.dialog != null) {
                    dialog.dialog.dismiss();
                }
            }
        });
        // -1 is MATCH_PARENT width and -2 WRAP_CONTENT height.
        dialog.binding.getValue().dialogRadioGroup.addView(radioButton, new RadioGroup.LayoutParams(-1, -2));
    }
}
