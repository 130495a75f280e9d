/*
 * Draws a six-week grid twice per shown month: first empty, then again once events arrive.
 * showMonth sets month, writes the weekday header, builds a fresh list of 42 DayMonthly cells and
 * has drawGrid render it at once. It then asks the events helper for every event in the grid's
 * range. The answer is applied on the UI thread only while that same list is still in days, and
 * addEvents attaches each event to the cells it covers before drawGrid rebuilds every cell view.
 * month survives a recreated view, so the view reopens on the last shown month rather than the
 * argument's.
 */
package app.calendar.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dialogs.RadioGroupDialog;
import app.extensions.ContextExtensions;
import app.models.RadioItem;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.MainActivity;
import com.planner.calendar.schedule.todolist.models.DayMonthly;
import com.planner.calendar.schedule.todolist.models.Event;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

import java.util.ArrayList;

/**
 * The month view: a grid of six weeks around the month of its "day_code" argument, each day
 * listing the titles of its events; a tapped day opens that day's view on MainActivity's stack.
 */
public class MonthViewFragment extends MainActivityRef {
    /**
     * Only this many titles are drawn per cell; further events stay in dayEvents but are not
     * shown.
     */
    private static final int MAX_EVENTS_SHOWN = 3;
    public DateTime month;
    public View root;
    /**
     * After showMonth this always holds 42 cells in row order, which drawGrid reads as row * 7 +
     * column. It is replaced, never edited, so a pending fetch can tell by identity whether its
     * list is still current.
     */
    public ArrayList<DayMonthly> days = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_month, container, false);
        // Only the first creation reads the argument; later ones keep the month already shown.
        if (month == null) {
            month = DateTimeFormat.forPattern("YYYYMMdd").parseDateTime(requireArguments().getString("day_code")).withDayOfMonth(1);
        }
        // Each arrow steps one month from the shown month, and showMonth recomputes the whole
        // grid.
        root.findViewById(R.id.top_left_arrow).setOnClickListener(v -> showMonth(month.minusMonths(1)));
        root.findViewById(R.id.top_right_arrow).setOnClickListener(v -> showMonth(month.plusMonths(1)));
        showMonth(month);
        return root;
    }

    public void showMonth(DateTime newMonth) {
        // Midnight start, so the grid start and the fetched range begin on day boundaries.
        month = newMonth.withTimeAtStartOfDay();
        ((TextView) root.findViewById(R.id.top_value)).setText(month.toString("MMMM YYYY"));
        // the grid starts on the configured first day of the week (java.util.Calendar numbering)
        int firstDay = (ContextExtensions.getConfig(requireContext()).getFirstDayOfWeek() + 5) % 7 + 1;
        // Joda numbers Monday 1 to Sunday 7, and the formula maps Calendar 1 (Sunday) to 7 and
        // Calendar 2 (Monday) to 1. With Sunday first and a month starting on a Wednesday (3), (3
        // - 7 + 7) % 7 = 3, so the grid starts three days earlier; a month starting on the first
        // day goes back 0.
        DateTime gridStart = month.minusDays((month.getDayOfWeek() - firstDay + 7) % 7);
        LinearLayout weekDays = root.findViewById(R.id.month_week_days);
        // Cleared first so repeated showMonth calls do not stack header labels.
        weekDays.removeAllViews();
        for (int i = 0; i < 7; i++) {
            TextView label = new TextView(requireContext());
            label.setGravity(Gravity.CENTER);
            // Labels come from the grid's first seven days, so they follow the first-day setting.
            label.setText(gridStart.plusDays(i).toString("EEE"));
            weekDays.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        // Today is matched by day code, computed once per showMonth call.
        String todayCode = new DateTime().toString("YYYYMMdd");
        ArrayList<DayMonthly> newDays = new ArrayList<>();
        // 42 is 6 rows of 7, enough for any month: at most 6 leading days plus 31 gives 37.
        for (int i = 0; i < 42; i++) {
            DateTime day = gridStart.plusDays(i);
            String code = day.toString("YYYYMMdd");
            newDays.add(new DayMonthly(day.getDayOfMonth(), day.getMonthOfYear() == month.getMonthOfYear(), code.equals(todayCode), code, new ArrayList<>()));
        }
        // Drawn before the fetch, so the days appear at once and events are added when they
        // arrive.
        days = newDays;
        drawGrid();
        long fromTS = gridStart.getMillis() / 1000L;
        // The end is the last second before the day after the grid, so the range covers all 42
        // days inclusively.
        long toTS = gridStart.plusDays(42).getMillis() / 1000L - 1;
        app.events.EventsHelper eventsHelper = ContextExtensions.getEventsHelper(requireContext());
        eventsHelper.fetchEvents(fromTS, toTS, 0L, "", events -> {
            eventsHelper.addTypeColors(events);
            FragmentActivity activity = getActivity();
            // If another showMonth ran meanwhile, days is a different list and these late results
            // are dropped rather than painted onto the wrong month; a null activity means the
            // fragment is detached.
            if (activity != null && days == newDays) {
                activity.runOnUiThread(() -> {
                    // Checked again because another showMonth can run between posting and running.
                    if (days == newDays) {
                        addEvents(newDays, events);
                        drawGrid();
                    }
                });
            }
            return null;
        });
    }

    /** Puts every event on each day of the grid it covers, in start order. */
    private static void addEvents(ArrayList<DayMonthly> days, ArrayList<Event> events) {
        // Sorted in place by start, so earlier events take the few drawn title slots.
        events.sort((first, second) -> Long.compare(first.getStartTS(), second.getStartTS()));
        for (Event event : events) {
            // Start and end become day codes in the device's default zone; an event then lands on
            // every cell from its start code to its end code inclusive.
            String startCode = new DateTime(event.getStartTS() * 1000L, DateTimeZone.getDefault()).toString("YYYYMMdd");
            String endCode = new DateTime(event.getEndTS() * 1000L, DateTimeZone.getDefault()).toString("YYYYMMdd");
            for (DayMonthly day : days) {
                // Text comparison orders days correctly because every code is eight digits, year
                // first.
                if (day.code.compareTo(startCode) >= 0 && day.code.compareTo(endCode) <= 0) {
                    day.dayEvents.add(event);
                }
            }
        }
    }

    private void drawGrid() {
        LinearLayout grid = root.findViewById(R.id.month_grid);
        app.helpers.Config config = ContextExtensions.getConfig(requireContext());
        // The grid is rebuilt from scratch on each call, twice per showMonth.
        grid.removeAllViews();
        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(requireContext());
            // Height 0 with weight 1 splits the grid height evenly over the six rows.
            grid.addView(week, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            for (int column = 0; column < 7; column++) {
                DayMonthly day = days.get(row * 7 + column);
                LinearLayout cell = new LinearLayout(requireContext());
                cell.setOrientation(LinearLayout.VERTICAL);
                // Days outside the shown month are drawn at half opacity.
                cell.setAlpha(day.isThisMonth ? 1f : 0.5f);
                TextView number = new TextView(requireContext());
                number.setGravity(Gravity.CENTER);
                number.setText(String.valueOf(day.value));
                if (day.isToday) {
                    number.setTypeface(null, Typeface.BOLD);
                }
                // Joda's SATURDAY is 6 and SUNDAY 7, so this matches both weekend days whatever
                // the first day of the week.
                if (config.isHighlightWeekends() && app.helpers.Formatter.getDateTimeFromCode(day.code).getDayOfWeek() >= DateTimeConstants.SATURDAY) {
                    number.setTextColor(config.getHighlightWeekendsColor());
                }
                cell.addView(number);
                // A day with five events shows the three that start first.
                for (int i = 0; i < Math.min(MAX_EVENTS_SHOWN, day.dayEvents.size()); i++) {
                    TextView title = new TextView(requireContext());
                    title.setText(day.dayEvents.get(i).getTitle());
                    title.setTextSize(10f);
                    title.setSingleLine(true);
                    int color = day.dayEvents.get(i).getColor();
                    // A colour of 0 takes a fixed fallback background and keeps the default text
                    // colour.
                    title.setBackgroundColor(color != 0 ? color : 0x33888888);
                    // the title reads on its type's colour: white on dark ones, dark grey on light ones
                    if (color != 0) {
                        title.setTextColor(app.ui.AppViewUtils.getContrastColor(color));
                    }
                    cell.addView(title);
                }
                // a tap pushes that day's view (app.jobs.MultiActionLambda case 2)
                cell.setOnClickListener(v -> new app.jobs.MultiActionLambda(2, this).invoke(day));
                // a long press offers the day's view or a new event on it (DispatchLambda case 4)
                cell.setOnLongClickListener(v -> {
                    ArrayList<RadioItem> choices = new ArrayList<>();
                    choices.add(new RadioItem(0, getString(R.string.daily_view), null, null, 4));
                    choices.add(new RadioItem(1, getString(R.string.new_event), null, null, 4));
                    new RadioGroupDialog(requireActivity(), choices, -1, 0, false, null, new DispatchLambda(v, 4, day), 56);
                    // Returning true consumes the long press, so the tap listener does not also
                    // fire.
                    return true;
                });
                // Width 0 with weight 1 gives the seven cells equal widths.
                week.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            }
        }
    }
}
