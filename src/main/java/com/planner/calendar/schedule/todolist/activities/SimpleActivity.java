package com.planner.calendar.schedule.todolist.activities;

import android.app.DatePickerDialog;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.EventType;

import org.joda.time.DateTime;

import java.text.DateFormatSymbols;
import java.util.ArrayList;

import app.actions.DeferredAction;
import app.dialogs.RadioGroupDialog;
import app.events.EventsHelper;
import app.extensions.ContextExtensions;
import app.helpers.Config;
import app.helpers.FeatureChecks;
import app.helpers.Formatter;
import app.models.RadioItem;
import app.utils.ExtensionsKt;
import base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The calendar's base screen, under every activity of the app. */
public abstract class SimpleActivity extends BaseActivity {
    /** Watches the system calendars while a CalDAV sync runs; a change from the sync ends it (DeferredAction 0). */
    public ContentObserver calDAVSyncObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            if (!selfChange) {
                FeatureChecks.runInBackground(new DeferredAction(SimpleActivity.this, 0));
            }
        }
    };
    /** Runs once when that sync is done (DeferredAction 0), then is cleared. */
    public Function0<?> pendingSyncCallback;

    /** The type of a new event or task: Config's default, else the last used one, else the regular type. */
    protected long defaultEventTypeId() {
        Config config = ContextExtensions.getConfig(this);
        long typeId = config.getDefaultEventTypeId() == -1L ? config.getLastUsedLocalEventTypeId() : config.getDefaultEventTypeId();
        return ContextExtensions.getEventTypesDB(this).getEventTypeWithId(typeId) == null ? 1L : typeId;
    }

    /** The text of a reminder given in minutes before the start (-1 none, 0 at the start). */
    public String reminderText(int minutes) {
        if (minutes == -1) {
            return getString(R.string.no_reminder);
        } else if (minutes == 0) {
            return getString(R.string.at_start);
        }
        return getString(R.string.before_start, ExtensionsKt.formatTimeMinutes(this, minutes, false));
    }

    /** Lists the event types and hands the picked one on. */
    protected void showEventTypePicker(long currentTypeId, Function1<EventType, Unit> onPick) {
        ExtensionsKt.hideKeyboard(this);
        FeatureChecks.runInBackground(() -> {
            ArrayList<EventType> types = ContextExtensions.getEventsHelper(this).getEventTypesSync();
            runOnUiThread(() -> {
                ArrayList<RadioItem> items = new ArrayList<>();
                for (EventType type : types) {
                    items.add(new RadioItem(type.getId().intValue(), type.getTitle(), type, null, 0));
                }
                new RadioGroupDialog(this, items, (int) currentTypeId, 0, false, null, picked -> onPick.invoke((EventType) picked), 56);
            });
            return Unit.INSTANCE;
        });
    }

    /** Reminders set first: the three minutes (-1 none) in the order the editors show them. */
    protected static int[] sortReminders(int... minutes) {
        int[] sorted = {-1, -1, -1};
        int count = 0;
        for (int value : minutes) {
            if (value != -1) {
                sorted[count++] = value;
            }
        }
        return sorted;
    }

    /** Each reminder row shows its time; the next row appears once the one before is set. */
    protected void showReminders(TextView[] views, int[] minutes) {
        for (int i = 0; i < views.length; i++) {
            views[i].setText(reminderText(minutes[i]));
            views[i].setVisibility(i == 0 || minutes[i - 1] != -1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Before reminders are stored: the notification permission is asked for, and its answer goes
     * to app.ui.MultiActionLambda case 11 (go on, confirm disabled notifications, or explain).
     */
    protected void handleNotificationPermission(boolean hasReminders, Runnable onGranted) {
        if (!hasReminders || Build.VERSION.SDK_INT < 33) {
            onGranted.run();
            return;
        }
        Function0<Unit> callback = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onGranted.run();
                return Unit.INSTANCE;
            }
        };
        handlePermission(ExtensionsKt.PERMISSION_POST_NOTIFICATIONS, granted -> {
            new app.ui.MultiActionLambda(this, 11, callback).invoke(granted);
            return Unit.INSTANCE;
        });
    }

    // repetition: the pickers and texts of the event and task editors

    protected static boolean hasRepeatRule(int interval) {
        return interval != 0 && (interval % EventsHelper.WEEK == 0 || interval % EventsHelper.MONTH == 0 || interval % EventsHelper.YEAR == 0);
    }

    /** A new interval's rule: the start's week day for a weekly one, the same day for a monthly or yearly one. */
    protected static int defaultRepeatRule(int interval, DateTime start) {
        if (!hasRepeatRule(interval)) {
            return 0;
        }
        return interval % EventsHelper.WEEK == 0 ? 1 << (start.getDayOfWeek() - 1) : EventsHelper.REPEAT_SAME_DAY;
    }

    /** The intervals with a custom one (app.commons.CommonHelpers.showRepeatIntervalDialog); the picked seconds go to the callback. */
    protected void showRepeatIntervalDialog(int interval, Function1 callback) {
        app.commons.CommonHelpers.showRepeatIntervalDialog(this, interval, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object seconds) {
                return callback.invoke(seconds);
            }
        });
    }

    /** The week days of a weekly repetition (FlagsDialog), else the day of a monthly or yearly one. */
    protected void showRepeatRuleDialog(int interval, int rule, Function1 callback) {
        if (interval % EventsHelper.WEEK == 0) {
            new dialogs.FlagsDialog(this, rule, callback);
            return;
        }
        ArrayList<RadioItem> items = new ArrayList<>();
        items.add(new RadioItem(EventsHelper.REPEAT_SAME_DAY, getString(R.string.repeat_on_the_same_day), null, null, 4));
        items.add(new RadioItem(EventsHelper.REPEAT_ORDER_WEEKDAY, getString(R.string.repeat_on_the_same_weekday), null, null, 4));
        items.add(new RadioItem(EventsHelper.REPEAT_LAST_DAY, getString(R.string.repeat_on_the_last_day), null, null, 4));
        new RadioGroupDialog(this, items, rule, 0, false, null, callback, 56);
    }

    /** Forever (0) or until the end of a picked day (seconds), handed to the callback. */
    protected void showRepeatLimitDialog(long limit, DateTime start, Function1 callback) {
        ArrayList<RadioItem> items = new ArrayList<>();
        items.add(new RadioItem(0, getString(R.string.forever), null, null, 4));
        items.add(new RadioItem(1, getString(R.string.repeat_till_date), null, null, 4));
        new RadioGroupDialog(this, items, limit > 0 ? 1 : 0, 0, false, null, picked -> {
            if ((Integer) picked == 0) {
                return callback.invoke(0L);
            }
            DateTime date = limit > 0 ? new DateTime(limit * 1000L, start.getZone()) : start;
            // the limit is the end of the picked day, so an occurrence on it still counts
            new DatePickerDialog(this, (picker, year, month, day) -> callback.invoke(date.withDate(year, month + 1, day).withTime(23, 59, 59, 0).getMillis() / 1000L),
                    date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth()).show();
            return Unit.INSTANCE;
        }, 56);
    }

    /** The repetition rows: the interval, its rule (week days or day of the month) and its limit. */
    protected void showRepetition(TextView intervalView, TextView ruleView, TextView limitView, int interval, int rule, long limit) {
        intervalView.setText(ContextExtensions.formatSeconds(this, interval));
        String ruleText = getString(rule == EventsHelper.REPEAT_LAST_DAY ? R.string.repeat_on_the_last_day
                : rule == EventsHelper.REPEAT_ORDER_WEEKDAY ? R.string.repeat_on_the_same_weekday : R.string.repeat_on_the_same_day);
        if (interval % EventsHelper.WEEK == 0) {
            String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
            StringBuilder days = new StringBuilder();
            for (int i = 0; i < 7; i++) {
                if ((rule & (1 << i)) != 0) {
                    // bit 0 is Monday, which Calendar counts as 2; Sunday is 1
                    days.append(days.length() > 0 ? ", " : "").append(names[i == 6 ? 1 : i + 2]);
                }
            }
            ruleText = getString(R.string.repeat_on) + " " + days;
        }
        ruleView.setText(ruleText);
        ruleView.setVisibility(hasRepeatRule(interval) ? View.VISIBLE : View.GONE);
        limitView.setText(limit > 0 ? getString(R.string.until_date, Formatter.getDate(this, Formatter.getDayCodeFromTS(limit), false, true)) : getString(R.string.forever));
        limitView.setVisibility(interval == 0 ? View.GONE : View.VISIBLE);
    }
}
