package com.planner.calendar.schedule.todolist.models;

import java.io.Serializable;

/** A time zone offered by the time zone picker; returned to the caller as an Intent extra. */
public final class MyTimeZone implements Serializable {
    private final String title;
    private final String zoneName;

    public MyTimeZone(String title, String zoneName) {
        this.title = title;
        this.zoneName = zoneName;
    }

    public String getTitle() { return title; }
    public String getZoneName() { return zoneName; }
}
