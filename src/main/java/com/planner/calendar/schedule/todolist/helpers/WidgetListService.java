package com.planner.calendar.schedule.todolist.helpers;

import android.content.Intent;
import android.widget.RemoteViewsService;

/** Hands the list widget its rows: the coming events under month and day headers (WidgetListFactory). */
public final class WidgetListService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new app.helpers.WidgetListFactory(getApplicationContext());
    }
}
