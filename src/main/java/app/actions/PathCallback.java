package app.actions;

import app.ui.MultiActionLambda;
import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.activities.SettingsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The export dialog's choice on the settings screen (kind 0): the file and the event types to export. */
public final class PathCallback implements Function2<Object, Object, Unit> {
    public final SettingsActivity activity;
    public final int kind;

    public PathCallback(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The export: the file is opened through the storage access flow, then EventTask 3 writes it. */
    @Override
    public Unit invoke(Object file, Object eventTypes) {
        activity.runOnUiThread(() -> ExtensionsKt.getFileOutputStream(activity, ((File) file).getAbsolutePath(),
                new MultiActionLambda(activity, 10, new ArrayList<>((List) eventTypes))));
        return Unit.INSTANCE;
    }
}
