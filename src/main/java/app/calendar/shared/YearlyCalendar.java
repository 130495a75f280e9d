package app.calendar.shared;

/** A year page that the year's events are handed to (screens.YearFragment). */
public interface YearlyCalendar {
}
