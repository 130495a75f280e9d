package components;

/** The holder of the year pages (app.calendar.ui.YearFragmentsHolder): the pages' arrows page it. */
public interface YearFragmentListener {
    void goLeft();

    void goRight();
}
