package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.actions.ActivityCallback;
import app.actions.DeferredTask;
import app.calendar.ui.ListItemAdapter;
import app.databinding.EventListBinding;
import app.extensions.ContextExtensions;
import app.helpers.Config;


import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.ListItem;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * The event list view: the events from display_past_events minutes ago to a year ahead, under a
 * header for each month and each day.
 */
public class EventListFragment extends app.calendar.ui.MainActivityRef {
    public EventListBinding binding;
    public int eventsHash;
    /** Set while the list must not change under the user. */
    public boolean updatesPaused;
    public boolean scrollHandled;
    public List sortedEvents = new ArrayList();
    /** The colour of each event type by id, for the events' colour bars (g = put). */
    public final TypeColors eventTypeColors = new TypeColors();

    public Config getConfig() {
        return ContextExtensions.getConfig(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EventListBinding.inflate(inflater, container);
        binding.calendarEventsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        eventsHash = 0;
        updateEvents();
        return binding.b();
    }

    /**
     * Takes the event types' colours (app.jobs.MultiActionLambda case 3), then fetches the events; a changed list is sorted
     * and shown (case 5, DeferredTask case 9).
     */
    public void updateEvents() {
        long fromTS = System.currentTimeMillis() / 1000L - getConfig().getDisplayPastEvents() * 60L;
        long toTS = new DateTime().plusYears(1).getMillis() / 1000L;
        ContextExtensions.getEventsHelper(requireContext()).loadEventTypes(requireActivity(), false, types -> {
            new app.jobs.MultiActionLambda(3, this).invoke(types);
            ContextExtensions.getEventsHelper(requireContext()).fetchEvents(fromTS, toTS, 0L, "", new app.jobs.MultiActionLambda(5, new app.calendar.ui.EventListCallback(this)));
            return null;
        });
    }

    /** Shows the sorted events under their month and day headers; a row opens its event. */
    public void showEvents(List events) {
        // an event without a colour of its own shows its type's
        for (Object event : events) {
            if (((Event) event).getColor() == 0) {
                ((Event) event).setColor(eventTypeColors.get(((Event) event).getEventType(), 0));
            }
        }
        ArrayList<ListItem> items = ContextExtensions.buildListItems(requireContext(), events, true, true);
        binding.calendarEmptyListPlaceholder.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        binding.calendarEventsList.setAdapter(new ListItemAdapter(requireActivity(), items, false, false, null, binding.calendarEventsList,
                new ActivityCallback(requireActivity(), 10)));
    }

    /** Prints the shown list (DeferredTask case 8). */
    public void printView() {
        new DeferredTask(this, 8, binding).run();
    }

    public static final class TypeColors extends android.util.LongSparseArray<Integer> {
        public void g(long id, int color) {
            put(id, color);
        }
    }
}
