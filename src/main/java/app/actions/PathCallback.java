package app.actions;

import app.helpers.FeatureChecks;
import app.ui.MultiActionLambda;
import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.activities.SettingsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A choice made on the settings screen: kind 0 the file and event types of an events export (the
 * export dialog's callback), 1 a settings file to import, 2 an .ics file to import, 3 the import done.
 */
public final class PathCallback implements G5.c_2<Object, Unit>, Function2<Object, Object, Unit> {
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

    @Override
    public Unit invoke(Object picked) {
        if (kind == 1) {
            FeatureChecks.runInBackground(new BackgroundAction(activity, 3, picked));
        } else if (kind == 2) {
            com.bumptech.glide.d_2.N(activity, (String) picked, new PathCallback(activity, 3));
        }
        return Unit.INSTANCE;
    }
}
