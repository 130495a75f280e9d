/*
 * Pages through 105 spans of daysCount days with the shown span in the middle. updateView computes
 * each page's start in seconds into weekStarts and installs a new adapter. The page callback turns
 * the selected start back into currentWeekStart and the title, and a later updateView starts from
 * it. updateDaysCount only stores the count, so the pages change only on the next updateView.
 */
package app.calendar.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.extensions.ContextExtensions;
import app.helpers.Formatter;
import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.views.MySeekBar;

import org.joda.time.DateTime;

import java.util.ArrayList;

import pages.FragmentHost;
import screens.WeekFragmentListener;

/**
 * The weekly view: pages of weekly_view_days days around the day of its "day_code" argument; with
 * seven days a page starts on the configured first day of the week.
 */
public class WeeklyViewHost extends MainActivityRef implements WeekFragmentListener {
    /**
     * 52 pages on each side of the current one, 105 in total.
     */
    private static final int PREFILLED_WEEKS = 52;
    public View root;
    public ViewPager2 viewPager;
    public int daysCount;
    /**
     * Page starts in epoch seconds; onPageSelected multiplies by 1000 to get back to milliseconds.
     */
    public ArrayList<Long> weekStarts = new ArrayList<>();
    /**
     * Read from the argument only when null, so a recreated view reopens on the last selected
     * page.
     */
    public DateTime currentWeekStart;

    /** requireContext() under the name the first commit calls it by. */
    public Context T() {
        return requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_pager_holder, container, false);
        viewPager = root.findViewById(R.id.view_pager);
        // Read again from the config on each view creation, replacing any count stored by
        // updateDaysCount.
        daysCount = ContextExtensions.getConfig(requireContext()).getWeeklyViewDays();
        if (currentWeekStart == null) {
            currentWeekStart = Formatter.getDateTimeFromCode(requireArguments().getString("day_code"));
        }
        // Each arrow moves one page, which is daysCount days.
        root.findViewById(R.id.top_left_arrow).setOnClickListener(v -> viewPager.setCurrentItem(viewPager.getCurrentItem() - 1));
        root.findViewById(R.id.top_right_arrow).setOnClickListener(v -> viewPager.setCurrentItem(viewPager.getCurrentItem() + 1));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentWeekStart = new DateTime(weekStarts.get(position) * 1000L);
                ((TextView) root.findViewById(R.id.top_value)).setText(Formatter.getMonthTitle(requireContext(), Formatter.getDayCodeFromDateTime(currentWeekStart)));
            }
        });
        // with allow_customise_day_count on, the seek bar sets the days count (DispatchLambda 0)
        MySeekBar daysCountBar = root.findViewById(R.id.week_view_days_count);
        // The preference defaults to true, so the bar shows when the key was never saved.
        daysCountBar.setVisibility(ContextExtensions.getConfig(requireContext()).prefs.getBoolean("allow_customise_day_count", true) ? View.VISIBLE : View.GONE);
        daysCountBar.setProgress(daysCount);
        ExtensionsKt.onSeekBarChangeListener(daysCountBar, new DispatchLambda(daysCountBar, 0, this));
        updateView();
        return root;
    }

    public void updateDaysCount(int count) {
        daysCount = count;
    }

    /** Pages again around the shown week, with the current days count. */
    public void updateView() {
        DateTime start = currentWeekStart.withTimeAtStartOfDay();
        // Only a seven-day page is aligned, as in the month grid: with Monday first (config 2,
        // Joda 1) a Thursday (4) goes back (4 - 1 + 7) % 7 = 3 days. Other counts start on
        // currentWeekStart itself.
        if (daysCount == 7) {
            int firstDay = (ContextExtensions.getConfig(requireContext()).getFirstDayOfWeek() + 5) % 7 + 1;
            start = start.minusDays((start.getDayOfWeek() - firstDay + 7) % 7);
        }
        weekStarts = new ArrayList<>();
        for (int i = -PREFILLED_WEEKS; i <= PREFILLED_WEEKS; i++) {
            // With daysCount 3, page 0 starts 156 days before start and page 52 on start itself.
            weekStarts.add(start.plusDays(i * daysCount).getMillis() / 1000L);
        }
        // A new adapter discards the old pages, and the jump back to the middle is made without
        // animation.
        viewPager.setAdapter(new WeekPagerAdapter(new FragmentHost(this), weekStarts, this));
        viewPager.setCurrentItem(PREFILLED_WEEKS, false);
    }
}
