/*
 * Builds one year page: a navigation bar showing the year, whose arrows call the listener, then
 * twelve month views in the layout's grid. Each month view is set to its year, month and first
 * weekday. updateEvents then fetches the whole year, and YearEventsLoader receives the result
 * along with this fragment and the year.
 */
package screens;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.binding.MonthItemBinding;
import app.calendar.helpers.YearEventsLoader;
import app.calendar.shared.YearlyCalendar;
import app.databinding.TopNavigationBinding;
import app.extensions.ContextExtensions;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.Event;

import components.YearFragmentListener;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import java.util.ArrayList;

import pages.PagedFragment;

/** One page of the yearly view: the twelve months of its "year" argument with their events marked. */
public class YearFragment extends PagedFragment implements YearlyCalendar {
    public YearFragmentListener listener;
    public int currentYear;
    public int eventsHash = -1;
    public ArrayList<MonthItemBinding> monthHolders = new ArrayList<>();
    public TopNavigationBinding topNavigationBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        currentYear = requireArguments().getInt("year");
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        topNavigationBinding = TopNavigationBinding.bind(inflater.inflate(R.layout.top_navigation, root, false));
        root.addView(topNavigationBinding.b());
        topNavigationBinding.content.setText(String.valueOf(currentYear));
        // The arrow clicks read listener at click time, so it must be set before the first click.
        topNavigationBinding.leftArrow.setOnClickListener(v -> listener.goLeft());
        topNavigationBinding.rightArrow.setOnClickListener(v -> listener.goRight());
        View months = inflater.inflate(R.layout.fragment_year, root, false);
        root.addView(months, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        GridLayout grid = months.findViewById(R.id.year_months);
        // Shifts the configured value down by one and wraps 1 to 7: 1 gives 7, 2 gives 1, and 7
        // gives 6.
        int firstDayOfWeek = (ContextExtensions.getConfig(requireContext()).getFirstDayOfWeek() + 5) % 7 + 1;
        // A fresh list is made each time the view is built, so only the current month bindings are
        // held.
        monthHolders = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            MonthItemBinding holder = MonthItemBinding.bind(inflater.inflate(R.layout.month_item, grid, false));
            holder.title.setText(new DateTime(currentYear, month, 1, 0, 0).toString("MMMM"));
            holder.monthView.setMonth(currentYear, month, firstDayOfWeek);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            // A width of 0 with column weight 1 lets the grid split its width evenly among its
            // columns.
            params.width = 0;
            grid.addView(holder.b(), params);
            monthHolders.add(holder);
        }
        eventsHash = -1;
        updateEvents();
        return root;
    }

    /** Fetches the year's events and marks them in the months (app.jobs.MultiActionLambda case 6). */
    public void updateEvents() {
        // The year begins at midnight on January 1 in the default zone. The end passed is one
        // second before the next year, so the last second of December 31 is included.
        DateTime start = new DateTime(currentYear, 1, 1, 0, 0, DateTimeZone.getDefault());
        ContextExtensions.getEventsHelper(requireContext()).fetchEvents(start.getMillis() / 1000L, start.plusYears(1).getMillis() / 1000L - 1, 0L, "",
                new app.jobs.MultiActionLambda(6, new YearEventsLoader(this, currentYear)));
    }
}
