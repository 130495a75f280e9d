/*
 * Pages through years: each page index selects a year from years. createFragment builds a
 * YearFragment that carries that year in its arguments under "year" and holds the shared listener.
 * Each created fragment is stored in fragments by position, replacing any fragment stored earlier
 * at the same position.
 */
package app.calendar.ui;

import components.YearFragmentListener;

import screens.YearFragment;

import pages.FragmentHost;
import pages.FragmentPagerBase;
import pages.PagedFragment;


import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class YearPagerAdapter extends FragmentPagerBase {
    public final YearFragmentListener listener;
    public final SparseArray<PagedFragment> fragments;
    public final List<Integer> years;

    public YearPagerAdapter(FragmentHost fragmentManager, ArrayList<Integer> years, YearFragmentListener mListener) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(mListener, "mListener");
        this.years = years;
        this.listener = mListener;
        this.fragments = new SparseArray<>();
    }

    @Override
    public final int getItemCount() {
        // One page per stored year, so page indices stay within the list.
        return this.years.size();
    }

    @Override
    public final PagedFragment createFragment(int position) {
        Bundle bundle = new Bundle();
        // Throws if position is outside years.
        bundle.putInt("year", this.years.get(position).intValue());
        YearFragment fragment = new YearFragment();
        fragment.setArguments(bundle);
        // The listener is set on the field directly, not through the arguments bundle.
        fragment.listener = this.listener;
        this.fragments.put(position, fragment);
        return fragment;
    }
}
