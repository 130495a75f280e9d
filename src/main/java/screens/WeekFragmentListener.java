package screens;

/** The holder of the week pages (app.calendar.ui.WeeklyViewHost). */
public interface WeekFragmentListener {
}
