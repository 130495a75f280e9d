package com.planner.calendar.schedule.todolist.activities;

import android.database.ContentObserver;

import base.BaseActivity;

/** The calendar's base screen, under every activity of the app. */
public abstract class SimpleActivity extends BaseActivity {
    /** Watches the system calendars while a CalDAV sync runs. */
    public ContentObserver calDAVSyncObserver;
}
