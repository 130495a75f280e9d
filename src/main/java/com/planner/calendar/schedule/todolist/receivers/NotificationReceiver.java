package com.planner.calendar.schedule.todolist.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.extensions.ContextExtensions;
import app.helpers.FeatureChecks;
import app.helpers.Formatter;

import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.Reminder;

/** An event's reminder alarm: posts its notification and sets the next alarm. */
public final class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // This is EventTask kind 11 less its updateListWidget call; once EventTask is on the build,
        // run new EventTask(null, context, intent, 11) in the background here instead.
        FeatureChecks.runInBackground(() -> handleReminder(context, intent));
    }

    private static void handleReminder(Context context, Intent intent) {
        long eventId = intent.getLongExtra("event_id", -1L);
        if (eventId == -1L) {
            return;
        }
        Event event = ContextExtensions.getEventsDB(context).getEventWithId(eventId);
        if (event == null) {
            return;
        }
        boolean notified = false;
        for (Reminder reminder : event.getReminders()) {
            notified |= reminder.getType() == 0;
        }
        if (!notified || event.getRepetitionExceptions().contains(Formatter.getTodayCode())) {
            return;
        }
        if (!event.getRepetitionExceptions().contains(Formatter.getDayCodeFromTS(event.getStartTS()))) {
            ContextExtensions.notifyEvent(context, event);
        }
        ContextExtensions.scheduleNextEventReminder(context, event, false);
    }
}
