package app.calendar.helpers;

import android.util.SparseArray;

import app.calendar.shared.YearlyCalendar;

import com.planner.calendar.schedule.todolist.models.Event;

import org.joda.time.DateTime;

import java.util.ArrayList;

/** Sorts a year's events into its months (keys 1-12) for the year page listening. */
public final class YearEventsLoader {
    public final YearlyCalendar listener;
    public final int year;

    public YearEventsLoader(YearlyCalendar listener, int year) {
        this.listener = listener;
        this.year = year;
    }

    /** Adds the event to the month of the day, once, when the day is in this year. */
    @SuppressWarnings("unchecked")
    public void addEvent(SparseArray<Object> months, DateTime day, Event event) {
        if (day.getYear() != year) {
            return;
        }
        ArrayList<Event> events = (ArrayList<Event>) months.get(day.getMonthOfYear());
        if (events == null) {
            events = new ArrayList<>();
            months.put(day.getMonthOfYear(), events);
        }
        if (!events.contains(event)) {
            events.add(event);
        }
    }
}
