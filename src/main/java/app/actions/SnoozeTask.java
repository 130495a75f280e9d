/*
 * Runs the snooze step as a Runnable. It reads event_id from the snooze screen's intent and loads
 * that event from the events database. It then reschedules its reminder with the given minutes and
 * posts a runnable back to the UI thread.
 */
package app.actions;

import app.extensions.ContextExtensions;

import com.planner.calendar.schedule.todolist.activities.SnoozeReminderActivity;
import com.planner.calendar.schedule.todolist.models.Event;

/** Background work of the snooze screen, by kind: 1 snoozes the reminder of the intent's event_id. */
public final class SnoozeTask implements Runnable {
    private final SnoozeReminderActivity activity;
    private final int minutes;
    private final int kind;

    public SnoozeTask(SnoozeReminderActivity activity, int minutes, int kind) {
        this.activity = activity;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind does nothing, not even the UI-thread post.
        if (kind == 1) {
            // When the extra is absent, -1 is passed to the lookup as is.
            long eventId = activity.getIntent().getLongExtra("event_id", -1L);
            Event event = ContextExtensions.getEventsDB(activity).getEventWithId(eventId);
            // If no event is found, the reschedule is skipped, but the UI-thread runnable is still
            // posted.
            if (event != null) {
                ContextExtensions.rescheduleReminder(activity, event, minutes);
            }
            // MultiActionRunnable case 2 closes the snooze screen
            activity.runOnUiThread(new app.actions.MultiActionRunnable(2, activity));
        }
    }
}
