package com.planner.calendar.schedule.todolist.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.helpers.FeatureChecks;
import app.ui.EventTask;

/** An event's reminder alarm: posts its notification and sets the next alarm. */
public final class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        FeatureChecks.runInBackground(new EventTask(null, context, intent, 11));
    }
}
