package com.planner.calendar.schedule.todolist.activities;

import android.os.Bundle;

import app.extensions.ContextExtensions;
import app.extensions.ReminderDialog;
import app.helpers.Config;
import app.helpers.FeatureChecks;
import app.ui.UiActionLambda;
import kotlin.Unit;

/**
 * Opened from a reminder's snooze action: sets the reminder again after the snooze delay of the
 * settings, or (without use_same_snooze) after the delay picked here (UiActionLambda case 5), and closes.
 */
public final class SnoozeReminderActivity extends SimpleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Config config = ContextExtensions.getConfig(this);
        int delay = config.prefs.getInt("snooze_delay", 10);
        if (config.isUseSameSnooze()) {
            FeatureChecks.runInBackground(new app.actions.SnoozeTask(this, delay, 1));
        } else {
            ReminderDialog.showReminderDialog(this, delay, true, false, () -> {
                finish();
                return Unit.INSTANCE;
            }, seconds -> {
                new UiActionLambda(5, this).invoke(seconds / 60);
                return Unit.INSTANCE;
            }, 22);
        }
    }
}
