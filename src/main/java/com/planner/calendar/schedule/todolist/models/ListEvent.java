/*
 * Holds one event row of the events list widget in public final fields. The fields are the event's
 * id, its start and end timestamps, title, description, colour and location, and flags for
 * all-day, past, repeating, task, completed task, declined invitation and cancelled. Each field is
 * set once in the constructor, which neither checks nor derives any value, so callers must pass
 * consistent values.
 */
package com.planner.calendar.schedule.todolist.models;

public final class ListEvent extends ListItem {
    public final long id;
    public final long startTS;
    public final long endTS;
    public final String title;
    public final String description;
    public final boolean isAllDay;
    public final int color;
    public final String location;
    public final boolean isPastEvent;
    public final boolean isRepeatable;
    public final boolean isTask;
    public final boolean isTaskCompleted;
    public final boolean isAttendeeInviteDeclined;
    public final boolean isEventCanceled;

    public ListEvent(long id, long startTS, long endTS, String title, String description, boolean isAllDay, int color, String location,
                     boolean isPastEvent, boolean isRepeatable, boolean isTask, boolean isTaskCompleted, boolean isAttendeeInviteDeclined, boolean isEventCanceled) {
        this.id = id;
        this.startTS = startTS;
        this.endTS = endTS;
        this.title = title;
        this.description = description;
        this.isAllDay = isAllDay;
        this.color = color;
        this.location = location;
        this.isPastEvent = isPastEvent;
        this.isRepeatable = isRepeatable;
        this.isTask = isTask;
        this.isTaskCompleted = isTaskCompleted;
        this.isAttendeeInviteDeclined = isAttendeeInviteDeclined;
        this.isEventCanceled = isEventCanceled;
    }
}
