/*
 * Shows one day at a time. The day is kept as a code in YYYYMMdd form: the header shows it as a
 * date, and a child page for it fills day_page_holder. Each arrow steps the current code back or
 * forward one day and calls showDay, which builds a new child page and replaces the old one.
 */
package app.calendar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.planner.calendar.schedule.todolist.R;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * The day view: the page of the day of its "day_code" argument (app.fragments.DayFragment), with
 * arrows to the day before and after.
 */
public class DayFragment extends MainActivityRef {
    public String dayCode;
    public View root;

    /** setArguments under the name the first commit calls it by. */
    public void X(Bundle args) {
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_day_holder, container, false);
        // Read from the arguments only when unset, so a day reached with the arrows on this
        // instance is kept when the view is rebuilt.
        if (dayCode == null) {
            dayCode = requireArguments().getString("day_code");
        }
        // minusDays and plusDays carry across month and year ends, so the last day of a month
        // steps to the first day of the next.
        root.findViewById(R.id.top_left_arrow).setOnClickListener(v -> showDay(day().minusDays(1).toString("YYYYMMdd")));
        root.findViewById(R.id.top_right_arrow).setOnClickListener(v -> showDay(day().plusDays(1).toString("YYYYMMdd")));
        showDay(dayCode);
        return root;
    }

    private DateTime day() {
        return DateTimeFormat.forPattern("YYYYMMdd").parseDateTime(dayCode);
    }

    public void showDay(String code) {
        // Needs root, so it works only after onCreateView. dayCode is set first because day()
        // parses it for the header text.
        dayCode = code;
        ((TextView) root.findViewById(R.id.top_value)).setText(day().toString("EEEE, d MMMM YYYY"));
        app.fragments.DayFragment page = new app.fragments.DayFragment();
        Bundle args = new Bundle();
        args.putString("day_code", code);
        page.setArguments(args);
        getChildFragmentManager().beginTransaction().replace(R.id.day_page_holder, page).commit();
    }
}
