/*
 * A page for one day: it fetches the events from the day's first second to its last, adds their
 * type colours, sorts them, and hands the list to DeferredTask case 7 on the UI thread.
 * onCreateView must set dayCode and the binding before updateEvents runs, because the time range
 * and the list both come from them. openEvent launches the editor activity by class name when a
 * row is tapped.
 */
package app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.actions.DeferredTask;
import app.databinding.DayBinding;
import app.extensions.ContextExtensions;
import app.helpers.Formatter;


import com.planner.calendar.schedule.todolist.models.Event;

import org.joda.time.DateTime;


/**
 * One day page: the events of the day of its "day_code" argument, by start time, then end time,
 * then title. A tapped event opens in the editor.
 */
public class DayFragment extends Fragment {
    /**
     * The page's day code; it holds "" until onCreateView reads the "day_code" argument.
     */
    public String dayCode = "";
    public DayBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dayCode = requireArguments().getString("day_code");
        binding = DayBinding.inflate(inflater, container);
        binding.dayEvents.setLayoutManager(new LinearLayoutManager(requireContext()));
        updateEvents();
        return binding.b();
    }

    public void updateEvents() {
        DateTime start = Formatter.getDateTimeFromCode(dayCode);
        long fromTS = start.getMillis() / 1000L;
        // The end is inclusive, one second before the next day starts. For example, a start of
        // 1,700,000,000 s gives toTS 1,700,086,399. plusDays keeps the local date, so a day with a
        // daylight-saving change spans 23 or 25 hours.
        long toTS = start.plusDays(1).getMillis() / 1000L - 1;
        app.events.EventsHelper eventsHelper = ContextExtensions.getEventsHelper(requireContext());
        // The fetch callback must return a value, so it returns null after scheduling the UI work.
        eventsHelper.fetchEvents(fromTS, toTS, 0L, "", events -> {
            eventsHelper.addTypeColors(events);
            // Long.compare orders the timestamps without the overflow a subtraction could cause.
            // Titles are compared only when both start and end are equal.
            events.sort((first, second) -> first.getStartTS() != second.getStartTS() ? Long.compare(first.getStartTS(), second.getStartTS())
                    : first.getEndTS() != second.getEndTS() ? Long.compare(first.getEndTS(), second.getEndTS()) : first.getTitle().compareTo(second.getTitle()));
            // The fragment may be detached by the time the fetch answers; getActivity is then null
            // and the result is dropped.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new DeferredTask(this, 7, events));
            }
            return null;
        });
    }

    /** Opens the event or task (the occurrence shown) in its editor. */
    public void openEvent(Event event) {
        // The editor is chosen by class name: a task opens TaskActivity and any other event opens
        // EventActivity.
        Intent intent = new Intent().setClassName(requireContext(), "com.planner.calendar.schedule.todolist.activities." + (event.isTask() ? "TaskActivity" : "EventActivity"));
        intent.putExtra("event_id", event.getId());
        intent.putExtra("event_occurrence_ts", event.getStartTS());
        startActivity(intent);
    }
}
