/*
 * Shows the dialog at once, then reads the event types on a background thread. It hands back to
 * the UI thread through MultiActionRunnable 8, which builds the rows. The setupDialogStuff
 * callback stores the dialog and sets enabled. When requested, it also wires the neutral manage
 * button to ClickHandler 7. Each row is added through addRadioButton and gets ClickHandler2 14
 * with its EventType as click listener.
 */
package dialogs;


import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.EventType;

import app.actions.ClickHandler;
import app.actions.ClickHandler2;
import app.actions.MultiActionRunnable;
import app.binding.ScrollRadioScrollBinding;
import app.extensions.ContextExtensions;
import app.helpers.FeatureChecks;
import app.utils.ExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Picks an event type: one radio row a type, CalDAV types only with showCaldavCalendars, an
 * optional first row (id -1, none) and last row (id -2, opens the editor for a new type). The picked
 * type goes to onSelect.
 */
public final class ManageTypesMenuHandler {
    public final Activity activity;
    public final Context context;
    public final long currentTypeId;
    public final boolean showCaldavCalendars;
    public final boolean addFirstOption;
    public final boolean addLastOption;
    public final boolean showManageEventTypes;
    public final Function1<Object, Object> onSelect;
    /**
     * Lazy, but the constructor's getValue inflates it right away, and every later access returns
     * the same views.
     */
    public final Lazy<ScrollRadioScrollBinding> binding;
    /**
     * Starts empty and is replaced on the background thread before the UI-thread runnable is
     * posted.
     */
    public ArrayList<EventType> eventTypes = new ArrayList<>();
    public AlertDialog dialog;
    // false while the rows are being built
    public boolean initialized;
    // clicks count only once the dialog is shown
    public boolean enabled;

    public ManageTypesMenuHandler(Activity activity, long currentTypeId, boolean showCaldavCalendars, boolean addFirstOption, boolean addLastOption, boolean showManageEventTypes, Function1 onSelect) {
        this.activity = activity;
        this.context = activity;
        this.currentTypeId = currentTypeId;
        this.showCaldavCalendars = showCaldavCalendars;
        this.addFirstOption = addFirstOption;
        this.addLastOption = addLastOption;
        this.showManageEventTypes = showManageEventTypes;
        this.onSelect = onSelect;
        this.binding = LazyKt.lazy(() -> {
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_radio_group, null, false);
            // The same ScrollView fills the first and third binding slots.
            return new ScrollRadioScrollBinding((ScrollView) view, (RadioGroup) view.findViewById(R.id.dialog_radio_group), (ScrollView) view);
        });
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(activity);
        if (showManageEventTypes) {
            // The button is created here without a listener; its click handling is installed once
            // the dialog exists.
            builder.setNeutralButton(R.string.manage_event_types, null);
        }
        ExtensionsKt.setupDialogStuff(activity, this.binding.getValue().b(), builder, 0, null, false, alertDialog -> {
            this.dialog = alertDialog;
            this.enabled = true;
            if (showManageEventTypes) {
                // -3 is DialogInterface.BUTTON_NEUTRAL. Setting the listener on the Button itself
                // replaces AlertDialog's default handling, so a click no longer dismisses the
                // dialog by itself.
                alertDialog.getButton(-3).setOnClickListener(new ClickHandler(7, this));
            }
            return Unit.INSTANCE;
        }, 28);
        // getEventTypesSync blocks, so it runs off the UI thread; row building waits for the
        // posted runnable.
        FeatureChecks.runInBackground(() -> {
            this.eventTypes = ContextExtensions.getEventsHelper(activity).getEventTypesSync();
            activity.runOnUiThread(new MultiActionRunnable(8, this));
        });
    }

    public static void addRadioButton(ManageTypesMenuHandler handler, EventType eventType) {
        RadioButton radioButton = new RadioButton(handler.context);
        radioButton.setText(eventType.getDisplayTitle());
        // The view id is the type id narrowed to int. A null id throws here, as does the unboxing
        // in the next comparison.
        radioButton.setId(eventType.id.intValue());
        radioButton.setChecked(eventType.id == handler.currentTypeId);
        radioButton.setTextColor(ExtensionsKt.getProperTextColor(handler.context));
        radioButton.setOnClickListener(new ClickHandler2(handler, 14, eventType));
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        handler.binding.getValue().dialogRadioGroup.addView(radioButton, new RadioGroup.LayoutParams(-1, -2));
    }
}
