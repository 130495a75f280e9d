package com.planner.calendar.schedule.todolist.activities;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.EventType;

import java.util.ArrayList;

import app.actions.DeferredAction;
import app.dialogs.RadioGroupDialog;
import app.extensions.ContextExtensions;
import app.helpers.Config;
import app.helpers.FeatureChecks;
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
}
