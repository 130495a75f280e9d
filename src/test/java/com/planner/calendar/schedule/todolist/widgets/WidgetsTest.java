/*
 * Checks the widget configure screens. Each test opens a configure activity with an app widget id,
 * as a launcher would, changes it through runner steps or its seek bar, and saves it. It then
 * reads back the activity result, the shared config, and the widgets table, which it queries
 * directly through the database's open helper. bound registers a bound widget with id 7 in the
 * shadow AppWidgetManager, so the list widget's view and its clicks can be inspected. Database
 * work goes through background, because it runs off the main thread.
 */
package com.planner.calendar.schedule.todolist.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;

import app.calendar.ui.WeeklyViewHost;
import app.events.EventsHelper;
import app.extensions.ContextExtensions;

import com.planner.calendar.schedule.todolist.AppRunner;
import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.MainActivity;
import com.planner.calendar.schedule.todolist.activities.WidgetDateConfigureActivity;
import com.planner.calendar.schedule.todolist.activities.WidgetListConfigureActivity;
import com.planner.calendar.schedule.todolist.activities.WidgetMonthlyConfigureActivity;
import com.planner.calendar.schedule.todolist.helpers.MyWidgetListProvider;
import com.planner.calendar.schedule.todolist.helpers.WidgetListService;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.ListEvent;
import com.planner.calendar.schedule.todolist.models.ListSectionDay;
import com.planner.calendar.schedule.todolist.models.ListSectionMonth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import dao.EventsDatabase;

/** The widgets' configure screens as a launcher starts them, with an app widget id. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * Each test gets its own runner, while the context and the events helper belong to the whole
     * application.
     */
    private final AppRunner app = new AppRunner();
    private final Context context = RuntimeEnvironment.getApplication();
    private final EventsHelper helper = ContextExtensions.getEventsHelper(context);

    /** Room refuses the main thread. */
    private static <T> T background(Callable<T> work) throws Exception {
        // The result comes back through the AtomicReference, and join makes it visible here; an
        // exception from work ends only the worker thread, and background then returns null.
        AtomicReference<T> result = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(work.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        thread.start();
        thread.join();
        return result.get();
    }

    private long event(String title, long start) {
        // Inserts a one-hour event (end is start plus 3600 seconds) and returns its id; callers
        // wrap it in background.
        return helper.insertEvent(new Event(null, start, start + 3600, title, "", "", -1, -1, -1, 0, 0, 0, 0, 0, 0L,
                new ArrayList<>(), new ArrayList<>(), "", "", 0, 1L, 0L, 0L, "", 0, 0, 0, 1));
    }

    private Activity configure(Class<?> screen, int widgetId) throws Exception {
        // Passes the widget id as EXTRA_APPWIDGET_ID, the way a launcher does.
        return app.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", screen.getName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
    }

    /** A widget of that provider placed by the launcher: its id. */
    private int bound(Class<?> provider) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, provider);
        info.initialLayout = R.layout.widget_event_list;
        // The id is fixed at 7, so each test has at most one bound widget, and the assertions look
        // for 7.
        shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(7, info);
        return 7;
    }

    private int[] widgetRow(int widgetId) throws Exception {
        return background(() -> {
            try (Cursor cursor = EventsDatabase.getInstance(context).getOpenHelper().getReadableDatabase()
                    .query("SELECT widget_id, period FROM widgets WHERE widget_id = ?", new Object[]{widgetId})) {
                // Returns null when the widget has no row, which is what the removal test expects.
                return cursor.moveToFirst() ? new int[]{cursor.getInt(0), cursor.getInt(1)} : null;
            }
        });
    }

    @Test
    public void aConfiguredListWidgetIsSavedAndListsUpcomingEventsUnderHeaders() throws Exception {
        // Example: if the current epoch day is N, start is (N + 3) * 86400 + 36000, which is 10:00
        // UTC three days ahead.
        long day = 86400, start = (System.currentTimeMillis() / 1000 / day + 3) * day + 36000;
        // Two events an hour apart on one day, plus one 45 days later, which is always in a later
        // month, give the rows month, day, event, event, month, day, event.
        background(() -> {
            event("Standup", start);
            event("Review", start + 3600);
            return event("Offsite", start + 45 * day);
        });
        WidgetListConfigureActivity screen = (WidgetListConfigureActivity) configure(WidgetListConfigureActivity.class, bound(MyWidgetListProvider.class));
        app.step("click:config_list_span_holder");
        // The one-year span is saved as a period of 31536000 seconds, that is 365 times 86400.
        app.step("click:1 years");
        app.step("click:OK");
        // Half of the seek bar becomes an alpha byte of 0x80 in the widget background colour,
        // which is read with >>> 24.
        screen.getBinding().seekBar.setProgress(50);
        app.step("click:config_list_save");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(7, shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertEquals(List.of(7, 31536000), List.of(widgetRow(7)[0], widgetRow(7)[1]));
        assertEquals(0x80, ContextExtensions.getConfig(context).getWidgetBgColor() >>> 24);
        // The shadow manager holds the rendered view for id 7; finding the list view in it shows
        // that the list layout was applied.
        assertTrue(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(7).findViewById(R.id.widget_event_list_events) instanceof ListView);

        // the widget's list takes its rows from its service
        app.helpers.WidgetListFactory factory = (app.helpers.WidgetListFactory) Robolectric.setupService(WidgetListService.class).onGetViewFactory(new Intent());
        // onDataSetChanged loads the rows from the database, so it runs off the main thread.
        background(() -> {
            factory.onDataSetChanged();
            return null;
        });
        List<Class<?>> kinds = new ArrayList<>();
        for (Object item : factory.rows) kinds.add(item.getClass());
        // The comparison starts at the first month header, so any rows before it are ignored.
        assertEquals(List.of(ListSectionMonth.class, ListSectionDay.class, ListEvent.class, ListEvent.class, ListSectionMonth.class,
                ListSectionDay.class, ListEvent.class), kinds.subList(kinds.indexOf(ListSectionMonth.class), kinds.size()));
        assertEquals("Offsite", ((ListEvent) factory.rows.get(factory.rows.size() - 1)).title);
    }

    @Test
    public void aRemovedWidgetLosesItsRow() throws Exception {
        configure(WidgetListConfigureActivity.class, bound(MyWidgetListProvider.class));
        app.step("click:config_list_save");
        assertEquals(7, widgetRow(7)[0]);
        // Deletion reaches the provider as a broadcast, and idling the runner delivers it before
        // the row is read again.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(context, MyWidgetListProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
        app.idle();
        assertNull(widgetRow(7));
    }

    @Test
    public void aTapOnTheListWidgetOpensTheStoredView() throws Exception {
        // The stored view to open is the weekly one, so a tap on the widget should start
        // MainActivity with a WeeklyViewHost first on its fragment stack.
        ContextExtensions.getConfig(context).prefs.edit().putInt("list_widget_view_to_open", MainActivity.WEEKLY_VIEW).apply();
        configure(WidgetListConfigureActivity.class, bound(MyWidgetListProvider.class));
        app.step("click:config_list_save");
        shadowOf(AppWidgetManager.getInstance(context)).getViewFor(7).performClick();
        // The tap starts the activity through the application context, so the intent comes from
        // the application's shadow.
        MainActivity main = (MainActivity) app.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(main.fragmentStack.get(0) instanceof WeeklyViewHost);
    }

    /** Half transparency and week numbers stored, the widget handed back. */
    private void assertSaved(Activity screen) {
        // Reads the shared config, so the save must have written both the colour and the
        // week-numbers setting.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(7, shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertEquals(0x80, ContextExtensions.getConfig(context).getWidgetBgColor() >>> 24);
        assertTrue(ContextExtensions.getConfig(context).getWeekNumbers());
    }

    @Test
    public void aDateWidgetIsConfiguredAndItsPreviewShowsTheWeekNumber() throws Exception {
        // The date and month screens get id 7 without a bound widget and still hand it back when
        // saved.
        WidgetDateConfigureActivity screen = (WidgetDateConfigureActivity) configure(WidgetDateConfigureActivity.class, 7);
        app.step("click:config_date_week_numbers_holder");
        assertEquals(View.VISIBLE, screen.binding.statusText.getVisibility());
        // Before the save, the result is still RESULT_CANCELED; the save changes it to RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        screen.binding.seekBar.setProgress(50);
        app.step("click:config_date_save");
        assertSaved(screen);
    }

    @Test
    public void aMonthWidgetIsConfiguredAndItsPreviewShowsWeekNumbers() throws Exception {
        WidgetMonthlyConfigureActivity screen = (WidgetMonthlyConfigureActivity) configure(WidgetMonthlyConfigureActivity.class, 7);
        app.step("click:config_month_week_numbers_holder");
        // Turning week numbers on shows the preview's week column.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.config_month_week_column).getVisibility());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        screen.binding.seekBar.setProgress(50);
        app.step("click:config_month_save");
        assertSaved(screen);
    }
}
