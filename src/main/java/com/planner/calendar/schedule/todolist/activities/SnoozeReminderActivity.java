package com.planner.calendar.schedule.todolist.activities;

import android.os.Bundle;

import app.extensions.ContextExtensions;
import app.helpers.Config;
import app.helpers.FeatureChecks;

/** Opened from a reminder's snooze action: sets the reminder again after the snooze delay and closes. */
public final class SnoozeReminderActivity extends SimpleActivity {
    public static final int COMPANION_MARKER = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Config config = ContextExtensions.getConfig(this);
        // The snooze delay of the settings. The interval picker (without the same snooze) answers
        // through UiActionLambda case 5, which runs the same C4.q_2: not here until it is on the build.
        FeatureChecks.runInBackground(new C4.q_2(this, config.prefs.getInt("snooze_delay", 10), 1));
    }
}
