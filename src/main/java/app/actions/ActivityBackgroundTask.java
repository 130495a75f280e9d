package app.actions;

import base.BaseActivity;

import com.planner.calendar.schedule.todolist.activities.EventActivity;
import com.planner.calendar.schedule.todolist.activities.TaskActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The save that waited for the notification permission, continued from a background thread on
 * the UI thread: kind 0 the event editor, 1 the task editor.
 */
public final class ActivityBackgroundTask implements Function0<Unit> {
    public final int kind;
    public final BaseActivity activity;
    public final boolean flag;

    public ActivityBackgroundTask(int kind, BaseActivity activity, boolean flag) {
        this.kind = kind;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            EventActivity eventActivity = (EventActivity) activity;
            eventActivity.runOnUiThread(eventActivity::saveCurrentEvent);
        } else {
            TaskActivity taskActivity = (TaskActivity) activity;
            taskActivity.runOnUiThread(taskActivity::saveTask);
        }
        return Unit.INSTANCE;
    }
}
