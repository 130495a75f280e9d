/*
 * Tests MainActivity's calendar views against events stored through the app's events helper:
 * month, week, day, year and event list, along with holidays, reloading, recreation, drag
 * rescheduling and printing. The setUp method fixes the default time zones to UTC and turns on
 * 24-hour format, so stored times, today's midnight and rendered strings such as "09:00 – 10:00"
 * agree. Events are written on a separate thread that is joined before the screen starts. Each
 * test stores the view to open in the config and launches MainActivity, which then shows that view
 * as fragmentStack's first entry. The page helper finds the pager's current page fragment, so
 * assertions can read its fields.
 */
package com.planner.calendar.schedule.todolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.calendar.ui.DayFragment;
import app.calendar.ui.WeeklyViewHost;
import app.calendar.ui.YearFragmentsHolder;
import app.extensions.ContextExtensions;
import app.helpers.Formatter;

import com.planner.calendar.schedule.todolist.activities.MainActivity;
import com.planner.calendar.schedule.todolist.models.Event;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import screens.WeekFragment;
import screens.YearFragment;

@RunWith(RobolectricTestRunner.class)
public class MainViewsTest {
    private final AppRunner app = new AppRunner();
    private Context context;
    /**
     * The field is set before setUp changes the default zone, so UTC is given explicitly. Its
     * value is today's midnight in UTC.
     */
    private final DateTime today = new DateTime(DateTimeZone.UTC).withTimeAtStartOfDay();

    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        DateTimeZone.setDefault(DateTimeZone.UTC);
        context = RuntimeEnvironment.getApplication();
        // The 24-hour format makes rendered ranges read "09:00 – 10:00", which the assertions
        // match literally.
        ContextExtensions.getConfig(context).prefs.edit().putBoolean("use_24_hour_format", true).apply();
    }

    /** Stores an event in the background, as Room wants. */
    private long add(String title, DateTime start, int minutes) throws Exception {
        // When no type is given, event type id 1 is used.
        return add(title, start, minutes, 1L);
    }

    private long add(String title, DateTime start, int minutes, long type) throws Exception {
        long[] id = new long[1];
        // Start and end are Unix seconds: the end is the start plus minutes * 60, so a 60-minute
        // event at 09:00 ends at 10:00.
        Thread thread = new Thread(() -> id[0] = ContextExtensions.getEventsHelper(context).insertEvent(new Event(null, start.getMillis() / 1000L,
                start.getMillis() / 1000L + minutes * 60L, title, "", "", -1, -1, -1, 0, 0, 0, 0, 0, 0L, new ArrayList<>(), new ArrayList<>(), "", "UTC",
                0, type, 0L, 0L, "", 0, 0, Event.TYPE_EVENT, 1)));
        thread.start();
        // Joining ensures the row exists and the id is set before the screen loads its events.
        thread.join();
        return id[0];
    }

    private MainActivity start(int view) throws Exception {
        // The view is stored before launch, so MainActivity opens directly on it.
        ContextExtensions.getConfig(context).setStoredView(view);
        return (MainActivity) app.start(new Intent().setClassName(context, MainActivity.class.getName()));
    }

    private static Fragment page(Fragment holder) {
        // The holder must be a WeeklyViewHost or a YearFragmentsHolder; anything else fails the
        // cast.
        int item = holder instanceof WeeklyViewHost ? ((WeeklyViewHost) holder).viewPager.getCurrentItem() : ((YearFragmentsHolder) holder).viewPager.getCurrentItem();
        // The page fragment is looked up by the tag "f" followed by the pager's current item.
        return holder.getChildFragmentManager().findFragmentByTag("f" + item);
    }

    @Test
    public void monthShowsTheEventsAndOpensADay() throws Exception {
        add("Dentist", today.withTime(9, 0, 0, 0), 60);
        MainActivity main = start(MainActivity.MONTHLY_VIEW);
        assertTrue(app.texts().contains(Formatter.getMonthTitle(main, Formatter.getTodayCode())));
        // Clicking the event's title in the month opens that day, pushing a DayFragment above the
        // month view.
        app.step("click:Dentist");
        assertTrue(main.fragmentStack.get(1) instanceof DayFragment);
        assertTrue(app.texts().contains("09:00 – 10:00"));
        app.step("back");
        // Going back pops the day, leaving only the month view.
        assertEquals(1, main.fragmentStack.size());
    }

    @Test
    public void monthAndDayShowAnEventInItsTypesColour() throws Exception {
        long[] type = new long[1];
        // The type is saved off the main thread, and its returned id is used for the event so the
        // event takes the type's colour.
        Thread thread = new Thread(() -> type[0] = ContextExtensions.getEventsHelper(context).saveEventType(
                new com.planner.calendar.schedule.todolist.models.EventType(null, "Work", 0xFF00AA00, 0, null, null)));
        thread.start();
        thread.join();
        add("Standup", today.withTime(9, 0, 0, 0), 15, type[0]);
        MainActivity main = start(MainActivity.MONTHLY_VIEW);
        // the day's cell: its number, then the event's title
        android.view.ViewGroup cell = (android.view.ViewGroup) app.find("Standup");
        // Child 1 of the cell is the title, and its background holds the type's colour.
        assertEquals(0xFF00AA00, ((android.graphics.drawable.ColorDrawable) cell.getChildAt(1).getBackground()).getColor());
        // its title in the colour's contrast: white on this dark green
        assertEquals(android.graphics.Color.WHITE, ((android.widget.TextView) cell.getChildAt(1)).getCurrentTextColor());
        app.step("click:Standup");
        // The day view shows the same colour on the event's colour bar.
        android.view.View bar = main.fragmentStack.get(1).getView().findViewById(R.id.event_item_color_bar);
        assertEquals(0xFF00AA00, ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getColor());
    }

    @Test
    public void monthShowsWeekendsInTheHighlightColour() throws Exception {
        // Weekend highlighting is on, with pure blue as the colour, so the Saturday's number must
        // use it.
        ContextExtensions.getConfig(context).prefs.edit().putBoolean("highlight_weekends", true).putInt("highlight_weekends_color", 0xFF0000FF).apply();
        start(MainActivity.MONTHLY_VIEW);
        // the month's first Saturday (a week on when the 1st is a Sunday)
        int saturday = today.withDayOfMonth(1).withDayOfWeek(6).plusWeeks(today.withDayOfMonth(1).getDayOfWeek() > 6 ? 1 : 0).getDayOfMonth();
        android.view.ViewGroup cell = (android.view.ViewGroup) app.find(String.valueOf(saturday));
        // Child 0 of the cell is the day number.
        assertEquals(0xFF0000FF, ((android.widget.TextView) cell.getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void weekOpensAtTheStoredHour() throws Exception {
        ContextExtensions.getConfig(context).prefs.edit().putInt("start_weekly_at", 10).apply();
        MainActivity main = start(MainActivity.WEEKLY_VIEW);
        WeekFragment page = (WeekFragment) page(main.fragmentStack.get(0));
        // Each hour row is 48dp tall and the week opens at hour 10, so at density 1 the scroll is
        // 480 px. The scroll is read from the columns holder's parent.
        assertEquals((int) (48 * main.getResources().getDisplayMetrics().density) * 10, ((android.view.View) page.columnsHolder.getParent()).getScrollY());
    }

    @Test
    public void addedHolidaysShowInTheMonth() throws Exception {
        MainActivity main = start(MainActivity.MONTHLY_VIEW);
        app.step("menu:add_holidays");
        app.step("click:Germany");
        app.step("click:" + main.getString(R.string.ok));
        // The wait and the idle give the holiday import time to finish and the month time to
        // redraw before its texts are read.
        Thread.sleep(500);
        app.idle();
        String january = today.plusYears(1).withMonthOfYear(1).toString("MMMM YYYY");
        // From any current month, next January is at most 12 steps ahead, so 13 clicks always
        // reach it.
        for (int i = 0; i < 13 && !app.texts().contains(january); i++) {
            app.step("click:top_right_arrow");
        }
        assertTrue(app.texts().contains("New Year's Day"));
    }

    @Test
    public void reloadEventsShowsNewEvents() throws Exception {
        MainActivity main = start(MainActivity.MONTHLY_VIEW);
        add("Haircut", today.withTime(15, 0, 0, 0), 30);
        // The event was added after the screen started, so it shows only once the events are
        // reloaded and the main looper has run.
        main.reloadEvents();
        app.idle();
        assertTrue(app.texts().contains("Haircut"));
    }

    @Test
    public void recreatedScreenShowsOneView() throws Exception {
        start(MainActivity.MONTHLY_VIEW);
        // A second MainActivity is built and recreated on its own. After recreation it must hold a
        // single fragment, not a restored one plus a new one.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void dayListsItsEventsInOrder() throws Exception {
        add("Lunch", today.withTime(12, 30, 0, 0), 45);
        // The events are inserted out of time order, so the day view must sort them by start.
        add("Standup", today.withTime(9, 5, 0, 0), 15);
        start(MainActivity.DAILY_VIEW);
        List<String> texts = app.texts();
        assertTrue(texts.indexOf("Standup") < texts.indexOf("Lunch"));
        // Each event's time range is the text just before its title: 09:05 plus 15 minutes reads
        // "09:05 – 09:20".
        assertEquals(texts.indexOf("Standup") - 1, texts.indexOf("09:05 – 09:20"));
        assertEquals(texts.indexOf("Lunch") - 1, texts.indexOf("12:30 – 13:15"));
    }

    @Test
    public void weekPagesByItsDaysCount() throws Exception {
        // With 3 days per page, the page starts today and shows three columns, and the event
        // tomorrow falls within it.
        ContextExtensions.getConfig(context).prefs.edit().putInt("weekly_view_days", 3).apply();
        add("Review", today.plusDays(1).withTime(10, 0, 0, 0), 30);
        MainActivity main = start(MainActivity.MONTHLY_VIEW);
        app.step("menu:change_view");
        app.step("click:" + main.getString(R.string.weekly_view));
        WeekFragment page = (WeekFragment) page(main.fragmentStack.get(0));
        assertEquals(today, page.rangeBase);
        assertEquals(3, page.columnsHolder.getChildCount());
        assertTrue(app.texts().contains("Review"));
        app.step("click:top_right_arrow");
        // The forward arrow moves on by the days count, so the next page starts three days on.
        assertEquals(today.plusDays(3), ((WeekFragment) page(main.fragmentStack.get(0))).rangeBase);
    }

    @Test
    public void weekShowsTheDaysCountOfItsSeekBar() throws Exception {
        MainActivity main = start(MainActivity.WEEKLY_VIEW);
        ((android.widget.SeekBar) app.find("week_view_days_count")).setProgress(3);
        app.idle();
        assertEquals(3, ((WeekFragment) page(main.fragmentStack.get(0))).columnsHolder.getChildCount());
    }

    @Test
    public void aWeekStartsOnTheConfiguredDay() throws Exception {
        ContextExtensions.getConfig(context).prefs.edit().putInt("first_day_of_week", java.util.Calendar.MONDAY).apply();
        MainActivity main = start(MainActivity.WEEKLY_VIEW);
        DateTime start = ((WeekFragment) page(main.fragmentStack.get(0))).rangeBase;
        // Joda's day of week 1 is Monday, the configured first day.
        assertEquals(1, start.getDayOfWeek());
        // The page's start is at most today, and today falls within the 7 days that follow it.
        assertTrue(!start.isAfter(today) && start.plusDays(7).isAfter(today));
    }

    @Test
    public void yearMarksTheDaysWithEvents() throws Exception {
        add("Trip", today.withTime(8, 0, 0, 0), 60);
        MainActivity main = start(MainActivity.YEARLY_VIEW);
        YearFragment page = (YearFragment) page(main.fragmentStack.get(0));
        assertEquals(12, page.monthHolders.size());
        assertTrue(app.texts().contains(String.valueOf(today.getYear())));
        // Month holders are indexed from 0, so the current month is at index month - 1, and its
        // view marks today's day number.
        assertTrue(page.monthHolders.get(today.getMonthOfYear() - 1).monthView.eventDays.contains(today.getDayOfMonth()));
        app.step("click:top_right_arrow");
        // The forward arrow moves the pager to the following year.
        assertEquals(today.getYear() + 1, ((YearFragment) page(main.fragmentStack.get(0))).currentYear);
    }

    @Test
    public void eventListGroupsByMonthAndDayAndOpensAnEvent() throws Exception {
        add("Later", today.plusMonths(1).withTime(10, 0, 0, 0), 60);
        long id = add("Sooner", today.plusDays(1).withTime(10, 0, 0, 0), 60);
        MainActivity main = start(MainActivity.EVENTS_LIST_VIEW);
        List<String> texts = app.texts();
        int month = texts.indexOf(Formatter.getMonthTitle(main, Formatter.getDayCodeFromDateTime(today.plusMonths(1))));
        // The next month's title must fall between tomorrow's event and the event a month out.
        assertTrue(texts.indexOf("Sooner") < month && month < texts.indexOf("Later"));
        // Tomorrow's event is listed after its date header.
        assertTrue(texts.indexOf("Sooner") > texts.indexOf(Formatter.getDate(main, Formatter.getDayCodeFromDateTime(today.plusDays(1)), false, true)) - 0);
        app.find("Sooner").performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("com.planner.calendar.schedule.todolist.activities.EventActivity", intent.getComponent().getClassName());
        // Clicking an entry starts EventActivity with the stored event's id as the event_id extra.
        assertEquals(id, intent.getLongExtra("event_id", -1L));
    }

    @Test
    public void eventListFollowsTheReversedSort() throws Exception {
        ContextExtensions.getConfig(context).prefs.edit().putBoolean("sort_reversed", true).apply();
        add("Sooner", today.plusDays(1).withTime(10, 0, 0, 0), 60);
        add("Later", today.plusDays(1).withTime(11, 0, 0, 0), 60);
        start(MainActivity.EVENTS_LIST_VIEW);
        // With the reversed sort, the 11:00 event comes before the 10:00 event on the same day.
        assertTrue(app.texts().indexOf("Later") < app.texts().indexOf("Sooner"));
    }

    @Test
    public void draggingAnEventReschedulesItKeepingItsMinutesAndLength() throws Exception {
        ContextExtensions.getConfig(context).prefs.edit().putInt("weekly_view_days", 3).apply();
        long id = add("Review", today.plusDays(1).withTime(10, 15, 0, 0), 30);
        MainActivity main = start(MainActivity.WEEKLY_VIEW);
        WeekFragment page = (WeekFragment) page(main.fragmentStack.get(0));
        Event[] event = new Event[1];
        // The stored event is loaded off the main thread, because the drop hands it to the column
        // as the drag's local state.
        Thread thread = new Thread(() -> event[0] = ContextExtensions.getEventsDB(context).getEventWithId(id));
        thread.start();
        thread.join();
        // A long click starts dragging the event.
        app.find("Review").performLongClick();
        // the system tells the columns a drag started, then hands the dragged event to the one under the drop: the third day, 14:30
        float hour = 48 * main.getResources().getDisplayMetrics().density;
        for (int action : new int[]{android.view.DragEvent.ACTION_DRAG_STARTED, android.view.DragEvent.ACTION_DROP}) {
            page.columnsHolder.getChildAt(2).dispatchDragEvent(org.robolectric.shadows.DragEventBuilder.newBuilder()
                    .setAction(action).setY(14.5f * hour).setLocalState(event[0]).build());
        }
        app.idle();
        thread = new Thread(() -> event[0] = ContextExtensions.getEventsDB(context).getEventWithId(id));
        thread.start();
        thread.join();
        // The drop y of 14.5 hours lands in hour 14 of the third column, which is today + 2. The
        // event keeps its 15 minutes, so it starts at 14:15.
        assertEquals(today.plusDays(2).withTime(14, 15, 0, 0).getMillis() / 1000L, event[0].getStartTS());
        // The event keeps its 30-minute length.
        assertEquals(event[0].getStartTS() + 30 * 60L, event[0].getEndTS());
        // After the move, the target column holds exactly one child.
        assertEquals(1, ((android.view.ViewGroup) page.columnsHolder.getChildAt(2)).getChildCount());
    }

    @Test
    public void eventListPrints() throws Exception {
        add("Sooner", today.plusDays(1).withTime(10, 0, 0, 0), 60);
        start(MainActivity.EVENTS_LIST_VIEW);
        // The log is cleared so that only entries written by the print action are searched.
        org.robolectric.shadows.ShadowLog.clear();
        app.step("menu:print");
        // this machine has no print service: the print manager is reached and says so
        assertTrue(org.robolectric.shadows.ShadowLog.getLogs().stream().anyMatch(log -> "PrintManager".equals(log.tag)));
    }
}
