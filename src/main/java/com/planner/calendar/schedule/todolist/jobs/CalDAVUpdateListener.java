package com.planner.calendar.schedule.todolist.jobs;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.provider.CalendarContract;

import app.extensions.ContextExtensions;

/**
 * The job that refreshes the synced calendars whenever the device's calendar provider changes.
 * It arms itself again after each run, as a content-triggered job fires only once.
 */
public final class CalDAVUpdateListener extends JobService {
    private static final int CALDAV_SYNC_JOB_ID = 1;

    public JobParameters jobParams;

    public static void scheduleJob(Context context) {
        ComponentName service = new ComponentName(context, CalDAVUpdateListener.class);
        JobInfo job = new JobInfo.Builder(CALDAV_SYNC_JOB_ID, service)
                .addTriggerContentUri(new JobInfo.TriggerContentUri(CalendarContract.CONTENT_URI, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS))
                .build();
        context.getSystemService(JobScheduler.class).schedule(job);
    }

    /** Copies the synced calendars' events into their event types. */
    public static void syncCalendars(CalDAVUpdateListener listener) {
        ContextExtensions.refreshCalDAVCalendars(listener, ContextExtensions.getConfig(listener).getCaldavSyncedCalendarIds(), false);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        jobParams = params;
        // sync, then jobFinished (MultiActionRunnable 13)
        new Thread(() -> {
            new app.actions.MultiActionRunnable(13, this).run();
            scheduleJob(this);
        }).start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
