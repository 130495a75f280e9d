/*
 * Holds one day cell of the month view in final fields. The events list is stored by reference, so
 * later changes to the caller's list show in the cell.
 */
package com.planner.calendar.schedule.todolist.models;

import java.util.ArrayList;

/** One day cell of the month view. */
public final class DayMonthly {
    public final int value;
    public final boolean isThisMonth;
    public final boolean isToday;
    public final String code;
    public final ArrayList<Event> dayEvents;

    public DayMonthly(int value, boolean isThisMonth, boolean isToday, String code, ArrayList<Event> dayEvents) {
        this.value = value;
        this.isThisMonth = isThisMonth;
        this.isToday = isToday;
        this.code = code;
        this.dayEvents = dayEvents;
    }

    public String getCode() { return code; }
}
