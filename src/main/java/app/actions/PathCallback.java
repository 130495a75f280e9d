package app.actions;

import app.ui.MultiActionLambda;
import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.activities.SettingsActivity;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The export dialog's answer on the settings screen (kind 0): the .ics file and the event types to export. */
public final class PathCallback implements Function2<File, List<Long>, Unit> {
    public final SettingsActivity activity;
    public final int kind;

    public PathCallback(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The file's stream goes to MultiActionLambda 10, which writes the events of those types. */
    @Override
    public Unit invoke(File file, List<Long> eventTypes) {
        ExtensionsKt.getFileOutputStream(activity, file.getPath(), new MultiActionLambda(activity, 10, eventTypes));
        return Unit.INSTANCE;
    }
}
