/*
 * Turns one-argument results from pickers, dialogs and permission prompts into updates on the
 * EventActivity it holds, choosing the action by caseId. Some cases only store a value and call
 * the activity's refresh or update methods. Others chain into further work: a permission prompt
 * loops back into case 0, and delete choices start the EventsHelper delete calls whose completion
 * EventActivityTask cases 7 to 9 finish the activity. Case 7 starts EventActivityTask case 12 on a
 * background thread, and the default case may schedule a notification before closing the screen.
 * The expected type of the argument depends on caseId, so a wrong pairing fails with a
 * ClassCastException.
 */
package app.actions;

import com.planner.calendar.schedule.todolist.activities.EventActivity;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.EventType;
import com.planner.calendar.schedule.todolist.models.Reminder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.utils.ExtensionsKt;
import app.helpers.FeatureChecks;
import app.extensions.ContextExtensions;
import app.events.EventsHelper;

/**
 * One-argument callback for {@link EventActivity}, its action chosen by {@code caseId}.
 */
public final class EventActivityCallback extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke; values 0 to 15 have their own cases and any other value takes
     * the default branch.
     */
    public final int caseId;
    /**
     * Activity that every case reads from or writes to; it is shared with the EventActivityTask
     * instances created here.
     */
    public final EventActivity activity;

    /**
     * Callers pair the id with the argument type that branch casts to, such as Boolean for 0 and
     * 5, String for 1, EventType for 7 and numbers for most others.
     */
    public EventActivityCallback(EventActivity activity, int i) {
        // Declares an arity of one for the Kotlin Lambda base class, matching Function1.
        super(1);
        this.caseId = i;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object param) {
        // Every branch returns this same Unit value, so callers get no result back.
        Unit a = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ((Boolean) param).booleanValue();
                // The Boolean is cast but not used, so granted and denied results both continue
                // the flow and set the flag.
                EventActivity.onPermissionReady(activity);
                activity.permissionGranted = true;
                return a;
            case 1: {
                String it = (String) param;
                // The string is only null-checked; its content does not change which path is
                // taken.
                Intrinsics.checkNotNullParameter(it, "it");
                // Once the flag is set by case 0, later calls skip the prompt and go straight on.
                if (activity.permissionGranted) {
                    EventActivity.onPermissionReady(activity);
                } else {
                    // Asks for permission 5 and re-enters this class as case 0 with the answer.
                    activity.handlePermission(5, new EventActivityCallback(activity, 0));
                }
                return a;
            }
            case 2: {
                int it = ((Number) param).intValue();
                // Hands the number to IntValueTask on a background thread instead of handling it
                // here.
                FeatureChecks.runInBackground(new IntValueTask(it, activity, 0));
                return a;
            }
            case 3:
                // Each of these setters stores the picked value first, because the text and
                // refresh calls that follow read it back from the activity.
                activity.repeatLimit = ((Number) param).intValue();
                activity.updateRepeatLimitText();
                activity.refreshRepeatLimit();
                return a;
            case 4:
                activity.availability = ((Number) param).intValue();
                activity.updateAvailabilityText();
                activity.refreshAvailability();
                return a;
            case 5:
                // True confirms and false rejects; a null Boolean would fail on unboxing.
                if ((Boolean) param) {
                    activity.handleConfirmation();
                } else {
                    EventActivity.handleRejection(activity);
                }
                return a;
            case 6: {
                Integer it = (Integer) param;
                // The keyboard is hidden even when the dialog returns null, which then leaves the
                // event untouched.
                ExtensionsKt.hideKeyboard(activity);
                if (it != null) {
                    // 0 deletes every occurrence, 1 only the occurrence at currentOccurrenceTs,
                    // and 2 the range from rangeStartTs to rangeEndTs; any other value does
                    // nothing.
                    switch (it) {
                        case 0: {
                            EventsHelper db = ContextExtensions.getEventsHelper(activity);
                            Event event = activity.mEvent;
                            if (event == null) {
                                // mEvent is a late-initialised property, so reading it before it
                                // is set throws an uninitialised-property exception rather than a
                                // null pointer.
                                Intrinsics.throwUninitializedPropertyAccessException("mEvent");
                                throw null;
                            }
                            // The completion task (EventActivityTask case 7, 8 or 9) finishes the
                            // activity once the delete is done.
                            db.deleteAll(event, true, new EventActivityTask(activity, 7));
                            return a;
                        }
                        case 1: {
                            EventsHelper db = ContextExtensions.getEventsHelper(activity);
                            Event event = activity.mEvent;
                            if (event == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mEvent");
                                throw null;
                            }
                            db.deleteSingle(event, activity.currentOccurrenceTs, true, new EventActivityTask(activity, 8));
                            return a;
                        }
                        case 2: {
                            EventsHelper db = ContextExtensions.getEventsHelper(activity);
                            Event event = activity.mEvent;
                            if (event == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mEvent");
                                throw null;
                            }
                            db.deleteRange(event, activity.rangeStartTs, activity.rangeEndTs, true, new EventActivityTask(activity, 9));
                            return a;
                        }
                    }
                }
                return a;
            }
            case 7: {
                EventType it = (EventType) param;
                Intrinsics.checkNotNullParameter(it, "it");
                Long id = it.getId();
                // An event type without an id fails here before eventTypeId is overwritten.
                Intrinsics.checkNotNull(id);
                activity.eventTypeId = id;
                // EventActivityTask case 12 is not a named case there, so it runs the default
                // branch, which loads this type from the database and updates the screen on the UI
                // thread.
                FeatureChecks.runInBackground(new EventActivityTask(activity, 12));
                return a;
            }
            case 8: {
                int it = ((Number) param).intValue();
                // 0 and -1 pass through unchanged; any other value is divided by 60 with integer
                // division, so 300 becomes 5 and 90 becomes 1.
                activity.reminder1Minutes = (it == -1 || it == 0) ? it : it / 60;
                activity.updateReminders();
                return a;
            }
            case 9: {
                int it = ((Number) param).intValue();
                // Same conversion as the first reminder, stored in the second slot.
                activity.reminder2Minutes = (it == -1 || it == 0) ? it : it / 60;
                activity.updateReminders();
                return a;
            }
            case 10: {
                int it = ((Number) param).intValue();
                // Same conversion again for the third slot; updateReminders redraws all three.
                activity.reminder3Minutes = (it == -1 || it == 0) ? it : it / 60;
                activity.updateReminders();
                return a;
            }
            case 11: {
                int it = ((Number) param).intValue();
                activity.setRepeatInterval(it);
                return a;
            }
            case 12: {
                int it = ((Number) param).intValue();
                activity.setRepeatRule(it);
                return a;
            }
            case 13: {
                // Cases 13 and 14 null-check and cast to Integer, while case 12 accepts any
                // Number; all three end in setRepeatRule.
                Intrinsics.checkNotNullParameter(param, "it");
                int it = ((Integer) param).intValue();
                activity.setRepeatRule(it);
                return a;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(param, "it");
                int it = ((Integer) param).intValue();
                activity.setRepeatRule(it);
                return a;
            }
            case 15:
                // The number is read as a long and stored before refreshPickedTime reads it.
                activity.pickedTime = ((Number) param).longValue();
                activity.refreshPickedTime();
                return a;
            default: {
                ((Number) param).longValue();
                ExtensionsKt.hideKeyboard(activity);
                DateTime now = DateTime.now();
                BaseDateTime baseDateTime = activity.mEventStartDateTime;
                if (baseDateTime == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mEventStartDateTime");
                    throw null;
                }
                // Only an event whose start is already past is considered for an immediate
                // notification.
                if (now.isAfter(baseDateTime.getMillis())) {
                    Event event = activity.mEvent;
                    if (event == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mEvent");
                        throw null;
                    }
                    // A repeat interval of 0 limits this to events that do not repeat.
                    if (event.getRepeatInterval() == 0) {
                        Event event2 = activity.mEvent;
                        if (event2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mEvent");
                            throw null;
                        }
                        List<Reminder> reminders = event2.getReminders();
                        // An empty reminder list skips the search and falls through to finish.
                        if (!(reminders instanceof Collection) || !reminders.isEmpty()) {
                            Iterator<Reminder> it = reminders.iterator();
                            // look for the first reminder of type 0
                            do {
                                if (!it.hasNext()) {
                                    activity.finish();
                                    return a;
                                }
                            } while (it.next().getType() != 0);
                            // Reached only after the loop found a reminder of type 0, so the
                            // notification is scheduled at most once.
                            Event event3 = activity.mEvent;
                            if (event3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mEvent");
                                throw null;
                            }
                            ContextExtensions.scheduleEventNotification(activity, event3);
                        }
                    }
                }
                // Each path through the default branch ends by finishing the activity.
                activity.finish();
                return a;
            }
        }
    }
}
