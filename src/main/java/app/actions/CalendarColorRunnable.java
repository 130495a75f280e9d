/*
 * Opens SyncColorDialog over the event editor with the calendar's colours and the current colour,
 * and gives the picked colour to the editor.
 */
package app.actions;

import com.planner.calendar.schedule.todolist.activities.EventActivity;
import com.planner.calendar.schedule.todolist.models.EventType;

import dialogs.SyncColorDialog;

import kotlin.Unit;

/**
 * Offers the colours of a synced calendar as swatches (kind 0: the event editor); the picked
 * colour becomes the event's colour.
 */
public final class CalendarColorRunnable implements Runnable {
    public final int color;
    public final int kind;
    public final Object activity;
    public final int[] colors;
    public final EventType eventType;

    public CalendarColorRunnable(int color, int kind, Object activity, int[] colors, EventType eventType) {
        this.color = color;
        this.kind = kind;
        this.activity = activity;
        this.colors = colors;
        this.eventType = eventType;
    }

    @Override
    public void run() {
        // The owner is always cast to EventActivity, so any other activity throws
        // ClassCastException when run.
        EventActivity eventActivity = (EventActivity) activity;
        new SyncColorDialog(eventActivity, colors, color, picked -> {
            // The dialog hands back the pick as an Integer, which is unboxed into setEventColor.
            eventActivity.setEventColor((Integer) picked);
            return Unit.INSTANCE;
        });
    }
}
