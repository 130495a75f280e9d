/*
 * Each alarm broadcast is kept alive with goAsync, and the backup is written on a background
 * thread before the next alarm is set, so every run schedules the one after it. backup collects
 * every event type's id, asks the events helper for the events of those types to export, and
 * streams them into a timestamped .ics file. schedule sets a one-shot alarm rather than a
 * repeating one.
 */
package com.planner.calendar.schedule.todolist.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import kotlin.jvm.internal.Ref;

import app.extensions.ContextExtensions;
import app.helpers.Config;
import app.helpers.ExportWriter;
import app.helpers.FeatureChecks;
import app.ui.DispatchLambda;
import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.models.EventType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;

/**
 * The daily automatic backup: every event and task goes to an .ics file in the export folder
 * (Downloads when none), then the next backup is set a day later.
 */
public final class AutomaticBackupReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // finish sits in the finally block, so the broadcast is released even when backup or
        // schedule throws.
        PendingResult pending = goAsync();
        FeatureChecks.runInBackground(() -> {
            try {
                backup(context);
                schedule(context);
            } finally {
                pending.finish();
            }
            return Unit.INSTANCE;
        });
    }

    public static void backup(Context context) {
        Config config = ContextExtensions.getConfig(context);
        // An empty export path falls back to the public Downloads folder; any non-empty path is
        // used as given.
        String folder = config.getExportPath().isEmpty() ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() : config.getExportPath();
        File file = new File(folder, "calendar_backup_" + ExtensionsKt.getTimestampFileName(context) + ".ics");
        Ref.ObjectRef path = new Ref.ObjectRef();
        path.element = file.getAbsolutePath();
        ArrayList<Long> typeIds = new ArrayList<>();
        // Ids of all event types are gathered, so no type is left out of the export.
        for (EventType type : ContextExtensions.getEventsHelper(context).getEventTypesSync()) {
            typeIds.add(type.getId());
        }
        try {
            // The result of mkdirs is not checked; a folder that cannot be made shows up as the
            // IOException from FileOutputStream.
            file.getParentFile().mkdirs();
            new ExportWriter(context).exportEvents(new FileOutputStream(file), ContextExtensions.getEventsHelper(context).getEventsToExport(typeIds, true, true, true), false,
                    new DispatchLambda(context, path, config, 7));
        } catch (IOException e) {
            // Write failures become an error toast and are not rethrown, so onReceive still goes
            // on to schedule the next backup.
            ExtensionsKt.showErrorToast(context, e, 1);
        }
    }

    /** Sets the next backup a day from now (request code 10001, the one the settings screen cancels). */
    public static void schedule(Context context) {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 10001, new Intent(context, AutomaticBackupReceiver.class), 201326592);
        // The time is measured from now, after the backup has run, and not from the last alarm.
        ContextExtensions.getAlarmManager(context).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
