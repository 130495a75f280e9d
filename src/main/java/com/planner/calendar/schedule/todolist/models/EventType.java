package com.planner.calendar.schedule.todolist.models;

/**
 * A row of the event_types table. type is 0 for types the user made and a class number for the
 * predefined ones (holidays, birthdays...); caldavCalendarId is nonzero for a synced calendar's type.
 */
public final class EventType {
    public Long id;
    public String title;
    public int color;
    public int caldavCalendarId;
    public String caldavDisplayName;
    public String caldavEmail;
    public int type;

    public EventType(Long id, String title, int color, int caldavCalendarId, String caldavDisplayName, String caldavEmail, int type) {
        this.id = id;
        this.title = title;
        this.color = color;
        this.caldavCalendarId = caldavCalendarId;
        this.caldavDisplayName = caldavDisplayName == null ? "" : caldavDisplayName;
        this.caldavEmail = caldavEmail == null ? "" : caldavEmail;
        this.type = type;
    }

    public EventType(Long id, String title, int color, int caldavCalendarId, String caldavDisplayName, String caldavEmail) {
        this(id, title, color, caldavCalendarId, caldavDisplayName, caldavEmail, 0);
    }

    public EventType copy() {
        return new EventType(id, title, color, caldavCalendarId, caldavDisplayName, caldavEmail, type);
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public int getCaldavCalendarId() { return caldavCalendarId; }
    public String getCaldavDisplayName() { return caldavDisplayName; }
    public void setCaldavDisplayName(String caldavDisplayName) { this.caldavDisplayName = caldavDisplayName; }
    public String getCaldavEmail() { return caldavEmail; }
    public int getType() { return type; }

    /** The title shown in lists: a synced calendar's type also names its account. */
    public String getDisplayTitle() {
        return caldavCalendarId == 0 ? title : caldavDisplayName + " (" + caldavEmail + ")";
    }
}
