package app.actions;

import android.content.Context;

import com.planner.calendar.schedule.todolist.models.Event;

/** An event whose reminder is set again in the background (MultiActionRunnable case 1). */
public final class ReminderHost {
    public final Context context;
    public final Event event;

    public ReminderHost(Context context, Event event) {
        this.context = context;
        this.event = event;
    }
}
