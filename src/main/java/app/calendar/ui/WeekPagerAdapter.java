/*
 * Pages through weeks: each page index selects a week start timestamp from weekStarts.
 * createFragment builds a WeekFragment that carries that timestamp in its arguments under
 * week_start_timestamp and holds the shared listener. Each created fragment is stored in fragments
 * by position, replacing any fragment stored earlier at the same position.
 */
package app.calendar.ui;

import screens.WeekFragment;
import screens.WeekFragmentListener;

import pages.FragmentHost;
import pages.FragmentPagerBase;
import pages.PagedFragment;


import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WeekPagerAdapter extends FragmentPagerBase {
    public final WeekFragmentListener listener;
    public final SparseArray<PagedFragment> fragments;
    public final List<Long> weekStarts;

    public WeekPagerAdapter(FragmentHost fragmentManager, ArrayList<Long> weekStarts, WeekFragmentListener mListener) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(mListener, "mListener");
        this.weekStarts = weekStarts;
        this.listener = mListener;
        this.fragments = new SparseArray<>();
    }

    @Override
    public final int getItemCount() {
        // One page per stored week start, so paging beyond the list is never requested.
        return this.weekStarts.size();
    }

    @Override
    public final PagedFragment createFragment(int position) {
        Bundle bundle = new Bundle();
        // Throws if position is outside weekStarts.
        bundle.putLong("week_start_timestamp", this.weekStarts.get(position).longValue());
        WeekFragment fragment = new WeekFragment();
        fragment.setArguments(bundle);
        // The listener is set on the field directly, not through the arguments bundle.
        fragment.listener = this.listener;
        this.fragments.put(position, fragment);
        return fragment;
    }
}
