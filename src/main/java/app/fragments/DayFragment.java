package app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DayBinding;
import app.extensions.ContextExtensions;
import app.helpers.Config;
import app.helpers.Formatter;

import bindings.AttendeeHolder;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.Event;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * One day page: the events of the day of its "day_code" argument, by start time, then end time,
 * then title. A tapped event opens in the editor.
 */
public class DayFragment extends Fragment {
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
        long toTS = start.plusDays(1).getMillis() / 1000L - 1;
        ContextExtensions.getEventsHelper(requireContext()).fetchEvents(fromTS, toTS, 0L, "", events -> {
            events.sort((first, second) -> first.getStartTS() != second.getStartTS() ? Long.compare(first.getStartTS(), second.getStartTS())
                    : first.getEndTS() != second.getEndTS() ? Long.compare(first.getEndTS(), second.getEndTS()) : first.getTitle().compareTo(second.getTitle()));
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // the selectable day adapter (app.calendar.ui.EventListAdapter, through DeferredTask
                // case 7) takes over once its base comes in; until then a plain list without the
                // action mode
                activity.runOnUiThread(() -> {
                    if (getActivity() != null) {
                        binding.dayEvents.setAdapter(new DayEventsList(this, events));
                    }
                });
            }
            return null;
        });
    }

    /** Opens the event or task (the occurrence shown) in its editor. */
    public void openEvent(Event event) {
        Intent intent = new Intent().setClassName(requireContext(), "com.planner.calendar.schedule.todolist.activities." + (event.isTask() ? "TaskActivity" : "EventActivity"));
        intent.putExtra("event_id", event.getId());
        intent.putExtra("event_occurrence_ts", event.getStartTS());
        startActivity(intent);
    }

    /** The rows of the day: time, title and description, dimmed when past or done per Config. */
    static final class DayEventsList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final DayFragment fragment;
        private final List<Event> events;
        private final Config config;

        DayEventsList(DayFragment fragment, List<Event> events) {
            this.fragment = fragment;
            this.events = events;
            this.config = ContextExtensions.getConfig(fragment.requireContext());
        }

        @Override
        public int getItemCount() {
            return events.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_list_item, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Event event = events.get(position);
            AttendeeHolder row = AttendeeHolder.bind(holder.itemView);
            row.eventItemTitle.setText(event.getTitle());
            row.eventItemTime.setText(event.getIsAllDay() ? fragment.getString(R.string.all_day)
                    : Formatter.getTimeFromTS(fragment.requireContext(), event.getStartTS()) + " – " + Formatter.getTimeFromTS(fragment.requireContext(), event.getEndTS()));
            row.eventItemDescription.setText(event.getDescription());
            row.eventItemDescription.setVisibility(config.getDisplayDescription() && !event.getDescription().isEmpty() ? View.VISIBLE : View.GONE);
            row.eventItemColorBar.setBackgroundColor(event.getColor());
            boolean dim = (config.getDimPastEvents() && event.isPastEvent() && !event.isTask()) || (config.getDimCompletedTasks() && event.isTaskCompleted());
            row.root.setAlpha(dim ? 0.5f : 1f);
            row.root.setOnClickListener(v -> fragment.openEvent(event));
        }
    }
}
