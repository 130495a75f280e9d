/*
 * Builds one of three dialogs depending on which constructor runs, and records which in kind. Each
 * constructor hands this to its OK handler or loader, which reads the fields of that kind. Kind 0
 * fills binding and content, kind 1 fills the calendar binding returned by listBinding, and kind 2
 * fills bindingLazy, whose dialog is shown later once the event types load. alertDialog is set
 * only when setupDialogStuff reports the shown dialog, in kinds 0 and 1.
 */
package app.holder;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.CalDAVCalendar;
import com.simpleapp.commons.views.MyAppCompatCheckbox;
import com.simpleapp.commons.views.MyRecyclerView;

import app.binding.RecyclerPairBinding;
import app.binding.ScrollInputRadioBinding;
import app.binding.SelectCalendarsBinding;
import app.extensions.ContextExtensions;
import app.extensions.DialogKt;
import app.ui.MultiActionLambda;
import app.utils.ExtensionsKt;

import dialogs.DialogClickHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Set;

/**
 * The list and picker dialogs of the settings, by kind: 0 a custom interval in seconds, 1 the
 * CalDAV calendars to sync, 2 the event types to show. Their OK buttons run DialogClickHandler
 * 11, 6 and 8.
 */
public final class ListDialog {
    public final int kind;
    public final Activity activity;
    /**
     * Kinds 0 and 2 store a Function1 here and kind 1 stores a Function0, so readers must cast by
     * kind.
     */
    public final Object callback;
    /** Kind 0: the interval views; kind 2: bindingLazy itself. */
    public Object binding;
    /**
     * Set only by kind 0, to the same object as binding.
     */
    public Object content;
    public Lazy<RecyclerPairBinding> bindingLazy;
    /**
     * Stays null until setupDialogStuff's callback runs; the kind 2 constructor does not set it.
     */
    public Object alertDialog;
    /**
     * Set only by kind 1; listBinding returns null for the other kinds.
     */
    private SelectCalendarsBinding calendarsBinding;

    /** Kotlin's default-argument form: bit 2 of mask starts at 0 seconds, bit 4 hides seconds. */
    public ListDialog(Activity activity, int seconds, boolean showSeconds, Function1 callback, int mask) {
        // Example: mask 2 starts at 0 seconds whatever value is passed, mask 4 turns showSeconds
        // off, and mask 6 does both.
        this(activity, (mask & 2) != 0 ? 0 : seconds, (mask & 4) == 0 && showSeconds, callback);
    }

    public ListDialog(Activity activity, int seconds, boolean showSeconds, Function1 callback) {
        this.kind = 0;
        this.activity = activity;
        this.callback = callback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_custom_interval_picker, null, false);
        ScrollInputRadioBinding views = new ScrollInputRadioBinding((ScrollView) view, view.findViewById(R.id.dialog_custom_interval_value), view.findViewById(R.id.dialog_radio_view));
        this.binding = views;
        this.content = views;
        // The seconds option stays hidden unless showSeconds is true.
        ExtensionsKt.beVisibleIf(view.findViewById(R.id.seconds_seconds), showSeconds);
        // the largest unit that divides the interval is shown, 7200 as 2 hours
        int unitId = R.id.minute_minutes;
        int value = seconds / 60;
        // Traces: 0 gives 0 minutes; 7200 is not a multiple of 86400 but is a multiple of 3600, so
        // it shows as 2 hours. 90 with seconds shown gives 90 seconds; without them it falls
        // through to minutes and truncates to 1.
        if (seconds == 0) {
            value = 0;
        } else if (seconds % 86400 == 0) {
            unitId = R.id.reminder_day;
            value = seconds / 86400;
        } else if (seconds % 3600 == 0) {
            unitId = R.id.hour_minutes;
            value = seconds / 3600;
        } else if (seconds % 60 != 0 && showSeconds) {
            unitId = R.id.seconds_seconds;
            value = seconds;
        }
        views.unitView.check(unitId);
        views.valueView.setText(String.valueOf(value));
        // Handler 11 receives this so it can read the views; Cancel has no listener and just
        // closes the dialog.
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(activity)
                .setPositiveButton(R.string.ok, new DialogClickHandler(11, this))
                .setNegativeButton(R.string.cancel, null);
        // Once the dialog exists, it is kept and the keyboard opens on the value field.
        ExtensionsKt.setupDialogStuff(activity, views.b(), builder, 0, null, false, dialog -> {
            this.alertDialog = dialog;
            DialogKt.showKeyboard(dialog, views.dialogCustomIntervalValue);
            return Unit.INSTANCE;
        }, 28);
    }

    public ListDialog(Activity activity, Function0 callback) {
        this.kind = 1;
        this.activity = activity;
        this.callback = callback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_select_calendars, null, false);
        this.calendarsBinding = new SelectCalendarsBinding((ScrollView) view, view.findViewById(R.id.dialog_select_calendars_holder));
        ArrayList<Integer> syncedIds = ContextExtensions.getConfig(activity).getSyncedCalendarIdsAsList();
        // Each calendar gets its own row. A box starts checked when its id is already in the
        // synced list, so the dialog opens on the current choice.
        for (CalDAVCalendar calendar : ContextExtensions.getCalDAVHelper(activity).getCalDAVCalendars("", false)) {
            RelativeLayout row = new RelativeLayout(activity);
            MyAppCompatCheckbox checkbox = new MyAppCompatCheckbox(activity);
            checkbox.setText(calendar.getFullTitle());
            checkbox.setTag(calendar.getId());
            checkbox.setChecked(syncedIds.contains(calendar.getId()));
            checkbox.setColors(ExtensionsKt.getTextColor(activity), ExtensionsKt.getPrimaryColor(activity), ExtensionsKt.getBackgroundColor(activity));
            row.addView(checkbox);
            this.calendarsBinding.listHolder.addView(row);
        }
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(activity)
                .setPositiveButton(R.string.ok, new DialogClickHandler(6, this))
                .setNegativeButton(R.string.cancel, null);
        ExtensionsKt.setupDialogStuff(activity, view, builder, R.string.select_caldav_calendars, null, false, dialog -> {
            this.alertDialog = dialog;
            return Unit.INSTANCE;
        }, 0);
    }

    /** The types load in the background; MultiActionLambda 23 then shows them. */
    public ListDialog(Activity activity, Set selected, Function1 callback) {
        this.kind = 2;
        this.activity = activity;
        this.callback = callback;
        // The recycler list is built on first access rather than here. The same view serves as
        // both the root and the list of the binding.
        this.bindingLazy = LazyKt.lazy(() -> {
            MyRecyclerView list = new MyRecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            return new RecyclerPairBinding(list, list);
        });
        this.binding = this.bindingLazy;
        // No dialog is built in this constructor; MultiActionLambda 23 receives this and the
        // selected set once loading ends.
        ContextExtensions.getEventsHelper(activity).loadEventTypes(activity, false, new MultiActionLambda(this, 23, selected));
    }

    public SelectCalendarsBinding listBinding() {
        return this.calendarsBinding;
    }
}
