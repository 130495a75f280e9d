/*
 * Builds one scrollable page of day columns and fills it with the events in its range.
 * onCreateView lays out day labels, all-day holders and a 24-hour grid of equally weighted
 * FrameLayout columns, then calls updateEvents. updateEvents fetches the page's seconds range and
 * passes the result to showEvents on the UI thread. showEvents reaches columns by index, so
 * allDayHolder and columnsHolder must keep exactly daysCount children in day order. Dropping a
 * long-pressed event on a column starts a background RescheduleEventTask.
 */
package screens;

import android.content.ClipData;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.calendar.ui.RescheduleEventTask;
import app.extensions.ContextExtensions;
import app.helpers.FeatureChecks;

import com.planner.calendar.schedule.todolist.models.Event;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

import java.util.ArrayList;

import pages.PagedFragment;

/**
 * One page of the weekly view: weekly_view_days day columns from its "week_start_timestamp"
 * argument (seconds), all-day events above the hour grid, the others placed at their hours.
 */
public class WeekFragment extends PagedFragment {
    public WeekFragmentListener listener;
    /** The first day of the page, at its start. */
    public DateTime rangeBase;
    /** The shadow of a dragged event, while one is dragged. */
    public View overlayView;
    public int daysCount;
    public LinearLayout columnsHolder;
    public LinearLayout allDayHolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The argument is converted from seconds to milliseconds and truncated to midnight in the
        // default time zone, so every day offset counts from that midnight.
        rangeBase = new DateTime(requireArguments().getLong("week_start_timestamp") * 1000L).withTimeAtStartOfDay();
        app.helpers.Config config = ContextExtensions.getConfig(requireContext());
        daysCount = config.getWeeklyViewDays();
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout labels = new LinearLayout(requireContext());
        allDayHolder = new LinearLayout(requireContext());
        columnsHolder = new LinearLayout(requireContext());
        for (int day = 0; day < daysCount; day++) {
            TextView label = new TextView(requireContext());
            label.setGravity(Gravity.CENTER);
            label.setText(rangeBase.plusDays(day).toString("EEE d"));
            // Joda numbers Saturday 6 and Sunday 7, so the >= SATURDAY test colours both weekend
            // days.
            if (config.isHighlightWeekends() && rangeBase.plusDays(day).getDayOfWeek() >= DateTimeConstants.SATURDAY) {
                label.setTextColor(config.getHighlightWeekendsColor());
            }
            labels.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            LinearLayout allDay = new LinearLayout(requireContext());
            allDay.setOrientation(LinearLayout.VERTICAL);
            allDayHolder.addView(allDay, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            FrameLayout column = new FrameLayout(requireContext());
            int dayOffset = day;
            // an event dropped here moves to this day at the hour under the drop point
            column.setOnDragListener((target, drag) -> {
                if (drag.getAction() == DragEvent.ACTION_DROP && drag.getLocalState() instanceof Event) {
                    Event event = (Event) drag.getLocalState();
                    // The hour is the drop's y within the column divided by the hour height,
                    // truncated. At density 2 an hour is 96 px, so a drop at y = 500 gives hour 5.
                    FeatureChecks.runInBackground(new RescheduleEventTask(this, event.getId(), dayOffset, (int) (drag.getY() / hourHeight()), event.getStartTS(), event.getStartTS()));
                }
                return true;
            });
            // Each column is 24 hour heights tall, so a minute offset maps straight to a y
            // position.
            columnsHolder.addView(column, new LinearLayout.LayoutParams(0, hourHeight() * 24, 1f));
        }
        root.addView(labels);
        root.addView(allDayHolder);
        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.addView(columnsHolder);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // the page opens at start_weekly_at, once laid out
        int startY = config.prefs.getInt("start_weekly_at", 7) * hourHeight();
        // With the default of 7 at density 2, startY is 7 × 96 = 672 px, which is the 7:00 row.
        scrollView.post(() -> scrollView.scrollTo(0, startY));
        updateEvents();
        return root;
    }

    /**
     * This is 48 dp per hour in pixels; every height, offset and drop hour on the page derives
     * from it.
     */
    private int hourHeight() {
        return (int) (48 * getResources().getDisplayMetrics().density);
    }

    public void updateEvents() {
        long fromTS = rangeBase.getMillis() / 1000L;
        // The end is one second before the midnight after the page, so both ends are inclusive. A
        // seven-day page ends at 23:59:59 of its seventh day.
        long toTS = rangeBase.plusDays(daysCount).getMillis() / 1000L - 1;
        app.events.EventsHelper eventsHelper = ContextExtensions.getEventsHelper(requireContext());
        eventsHelper.fetchEvents(fromTS, toTS, 0L, "", events -> {
            eventsHelper.addTypeColors(events);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Views may only be touched on the UI thread. getActivity is checked again inside
                // the post because the fragment can detach before the post runs.
                activity.runOnUiThread(() -> {
                    if (getActivity() != null) {
                        showEvents(events);
                    }
                });
            }
            return null;
        });
    }

    /** Each event goes in the column of every day it covers on this page. */
    private void showEvents(ArrayList<Event> events) {
        // Sorting by start adds earlier events first, so a later overlapping event is drawn over
        // them in its FrameLayout. Each column is emptied before it is refilled, so repeated
        // updates do not stack duplicates.
        events.sort((first, second) -> Long.compare(first.getStartTS(), second.getStartTS()));
        float minuteHeight = hourHeight() / 60f;
        for (int day = 0; day < daysCount; day++) {
            ((ViewGroup) allDayHolder.getChildAt(day)).removeAllViews();
            ((ViewGroup) columnsHolder.getChildAt(day)).removeAllViews();
        }
        for (Event event : events) {
            DateTime start = new DateTime(event.getStartTS() * 1000L);
            DateTime end = new DateTime(event.getEndTS() * 1000L);
            for (int day = 0; day < daysCount; day++) {
                DateTime dayStart = rangeBase.plusDays(day);
                DateTime dayEnd = dayStart.plusDays(1);
                // An all-day event covers each day from its start date through its end date,
                // inclusive. A timed event covers a day when it starts before the day ends and
                // ends after the day starts. The equals case keeps a zero-length event at
                // midnight, which would otherwise match neither check. For example, an event from
                // 23:00 to 01:00 covers both days.
                boolean covers = event.getIsAllDay() ? !dayStart.isBefore(start.withTimeAtStartOfDay()) && !dayStart.isAfter(end.withTimeAtStartOfDay())
                        : start.isBefore(dayEnd) && (end.isAfter(dayStart) || start.equals(dayStart));
                if (!covers) {
                    continue;
                }
                TextView view = new TextView(requireContext());
                view.setText(event.getTitle());
                view.setTextSize(12f);
                view.setBackgroundColor(event.getColor() != 0 ? event.getColor() : 0x33888888);
                view.setTag(event.getId());
                if (event.getIsAllDay()) {
                    ((ViewGroup) allDayHolder.getChildAt(day)).addView(view);
                } else {
                    // The event is clipped to the day. For 23:00 to 01:00, the first day shows
                    // 23:00 to midnight and the second shows midnight to 01:00.
                    long from = Math.max(start.getMillis(), dayStart.getMillis());
                    long to = Math.min(end.getMillis(), dayEnd.getMillis());
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            Math.max((int) ((to - from) / 60000L * minuteHeight), (int) (minuteHeight * 15)));
                    params.topMargin = (int) ((from - dayStart.getMillis()) / 60000L * minuteHeight);
                    // The event itself is the drag's local state, which the column's drop listener
                    // reads back.
                    view.setOnLongClickListener(v -> v.startDragAndDrop(ClipData.newPlainText("event", event.getTitle()), new View.DragShadowBuilder(v), event, 0));
                    ((ViewGroup) columnsHolder.getChildAt(day)).addView(view, params);
                }
            }
        }
    }
}
