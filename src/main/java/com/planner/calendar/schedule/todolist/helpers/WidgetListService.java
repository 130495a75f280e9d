package com.planner.calendar.schedule.todolist.helpers;

import android.content.Intent;
import android.widget.RemoteViewsService;

/** Hands the list widget its rows: the coming events under month and day headers (D4.o_2). */
public final class WidgetListService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new D4.o_2(getApplicationContext());
    }
}
