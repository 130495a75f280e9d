/*
 * A day header of the events list: its shown title, a code string, and flags marking today and a
 * past section.
 */
package com.planner.calendar.schedule.todolist.models;

public final class ListSectionDay extends ListItem {
    public final String title;
    public final String code;
    public final boolean isToday;
    public final boolean isPastSection;

    public ListSectionDay(String title, String code, boolean isToday, boolean isPastSection) {
        this.title = title;
        this.code = code;
        this.isToday = isToday;
        this.isPastSection = isPastSection;
    }
}
