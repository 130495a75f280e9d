package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.DeferredTask;
import app.databinding.EventListBinding;
import app.extensions.ContextExtensions;
import app.helpers.Config;
import app.helpers.Formatter;

import bindings.AttendeeHolder;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.ListSectionDay;
import com.planner.calendar.schedule.todolist.models.ListSectionMonth;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * The event list view: the events from display_past_events minutes ago to a year ahead, under a
 * header for each month and each day.
 */
public class EventListFragment extends Fragment {
    public EventListBinding binding;
    public int eventsHash;
    /** Set while the list must not change under the user. */
    public boolean updatesPaused;
    public boolean scrollHandled;
    public List sortedEvents = new ArrayList();
    /** The colour of each event type by id, for the events' colour bars (g = put). */
    public final TypeColors eventTypeColors = new TypeColors();

    /** getContext() and requireActivity() under the names the first commit calls them by. */
    public Context p() {
        return getContext();
    }

    public FragmentActivity R() {
        return requireActivity();
    }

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

    /** Fetches the events; a changed list is sorted and shown (app.jobs.MultiActionLambda case 5, DeferredTask case 9). */
    public void updateEvents() {
        long fromTS = System.currentTimeMillis() / 1000L - getConfig().getDisplayPastEvents() * 60L;
        long toTS = new DateTime().plusYears(1).getMillis() / 1000L;
        ContextExtensions.getEventsHelper(requireContext()).fetchEvents(fromTS, toTS, 0L, "", new app.jobs.MultiActionLambda(5, new app.calendar.ui2.EventListCallback(this)));
    }

    /** Shows the sorted events under their month and day headers. */
    public void showEvents(List events) {
        ArrayList<Object> items = new ArrayList<>();
        String todayCode = Formatter.getTodayCode();
        String month = "";
        String day = "";
        for (Object item : events) {
            Event event = (Event) item;
            String code = Formatter.getDayCodeFromTS(event.getStartTS());
            String monthTitle = Formatter.getMonthTitle(requireContext(), code);
            if (!monthTitle.equals(month)) {
                month = monthTitle;
                items.add(new ListSectionMonth(monthTitle));
            }
            if (!code.equals(day)) {
                day = code;
                items.add(new ListSectionDay(Formatter.getDayName(code) + ", " + Formatter.getDate(requireContext(), code, false, true), code, code.equals(todayCode), code.compareTo(todayCode) < 0));
            }
            items.add(event);
        }
        binding.calendarEmptyListPlaceholder.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        binding.calendarEventsList.setAdapter(new ListItems(this, items));
    }

    /** Prints the shown list (DeferredTask case 8). */
    public void printView() {
        new DeferredTask(this, 8, binding).run();
    }

    public void openEvent(Event event) {
        Intent intent = new Intent().setClassName(requireContext(), "com.planner.calendar.schedule.todolist.activities.EventActivity");
        intent.putExtra("event_id", event.getId());
        intent.putExtra("event_occurrence_ts", event.getStartTS());
        startActivity(intent);
    }

    /** Month and day headers and event rows. */
    static final class ListItems extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final EventListFragment fragment;
        private final List<Object> items;

        ListItems(EventListFragment fragment, List<Object> items) {
            this.fragment = fragment;
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            return items.get(position) instanceof Event ? 1 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType == 1 ? R.layout.event_list_item : R.layout.list_section, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object item = items.get(position);
            if (item instanceof ListSectionMonth) {
                ((TextView) holder.itemView).setText(((ListSectionMonth) item).title);
                ((TextView) holder.itemView).setTextSize(20f);
            } else if (item instanceof ListSectionDay) {
                ((TextView) holder.itemView).setText(((ListSectionDay) item).title);
                ((TextView) holder.itemView).setTextSize(14f);
            } else {
                Event event = (Event) item;
                AttendeeHolder row = AttendeeHolder.bind(holder.itemView);
                row.eventItemTitle.setText(event.getTitle());
                row.eventItemTime.setText(event.getIsAllDay() ? fragment.getString(R.string.all_day) : Formatter.getTimeFromTS(fragment.requireContext(), event.getStartTS()));
                row.eventItemDescription.setText(event.getDescription());
                row.eventItemDescription.setVisibility(event.getDescription().isEmpty() ? View.GONE : View.VISIBLE);
                row.eventItemColorBar.setBackgroundColor(event.getColor());
                row.root.setOnClickListener(v -> fragment.openEvent(event));
            }
        }
    }

    public static final class TypeColors extends android.util.LongSparseArray<Integer> {
        public void g(long id, int color) {
            put(id, color);
        }
    }
}
