/*
 * Makes a ViewPager2 in code as the whole view, with one page per year over 101 consecutive years
 * and the argument's year in the middle. Year pages move it one page at a time through goLeft and
 * goRight.
 */
package app.calendar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.helpers.Formatter;

import com.planner.calendar.schedule.todolist.R;

import components.YearFragmentListener;

import java.util.ArrayList;

import pages.FragmentHost;

/** The yearly view: pages of years around the year of its "day_code" argument. */
public class YearFragmentsHolder extends MainActivityRef implements YearFragmentListener {
    private static final int PREFILLED_YEARS = 50;
    public ViewPager2 viewPager;
    public ArrayList<Integer> years = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // each year page has its own title and arrows
        viewPager = new ViewPager2(requireContext());
        // Made in code, so the pager has no id unless one is set here.
        viewPager.setId(R.id.view_pager);
        // Unlike the other pages, the argument is read on every view creation, so a recreated view
        // returns to the argument's year.
        int year = Formatter.getDateTimeFromCode(requireArguments().getString("day_code")).getYear();
        years = new ArrayList<>();
        for (int i = -PREFILLED_YEARS; i <= PREFILLED_YEARS; i++) {
            // For a year Y the list runs from Y - 50 to Y + 50, and index 50 is Y.
            years.add(year + i);
        }
        viewPager.setAdapter(new YearPagerAdapter(new FragmentHost(this), years, this));
        // false jumps straight to the middle page without a scroll animation.
        viewPager.setCurrentItem(PREFILLED_YEARS, false);
        return viewPager;
    }

    @Override
    public void goLeft() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }

    @Override
    public void goRight() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}
