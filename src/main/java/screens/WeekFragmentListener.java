package screens;

/** The holder of the week pages (app.calendar.ui2.WeeklyViewHost). */
public interface WeekFragmentListener {
}
