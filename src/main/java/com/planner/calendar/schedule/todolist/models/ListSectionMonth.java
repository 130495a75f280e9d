/*
 * A month header of the events list, holding only its title.
 */
package com.planner.calendar.schedule.todolist.models;

public final class ListSectionMonth extends ListItem {
    public final String title;

    public ListSectionMonth(String title) {
        this.title = title;
    }
}
