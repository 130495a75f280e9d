package app.calendar.ui;

/** The event list view whose fetched events app.jobs.MultiActionLambda case 5 hands on. */
public final class EventListCallback {
    public final app.fragments.EventListFragment fragment;

    public EventListCallback(app.fragments.EventListFragment fragment) {
        this.fragment = fragment;
    }
}
