package app.fragments;

import com.planner.calendar.schedule.todolist.models.Event;

import screens.EventActionListener;

/** A row of the day page was tapped (kind 1): the event opens in its editor. */
public final class FragmentCallback implements EventActionListener {
    public final DayFragment fragment;
    public final int kind;

    public FragmentCallback(DayFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        fragment.openEvent((Event) item);
        return null;
    }
}
