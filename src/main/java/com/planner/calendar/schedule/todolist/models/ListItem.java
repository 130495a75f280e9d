package com.planner.calendar.schedule.todolist.models;

/** An entry of the events list widget: a month header, a day header or an event. */
public abstract class ListItem {
}
