package app.ui;

import app.helpers.FeatureChecks;
import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.activities.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings file's path was chosen (kind 10): EventTask 12 writes settingsMap there as key=value lines. */
public final class ButtonCallback implements Function1<Object, Unit> {
    public final int kind;
    public final SettingsActivity activity;

    public ButtonCallback(int kind, SettingsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object path) {
        ExtensionsKt.getFileOutputStream(activity, (String) path, outputStream -> {
            if (outputStream != null) {
                FeatureChecks.runInBackground(new EventTask(outputStream, activity, activity.settingsMap, 12));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
