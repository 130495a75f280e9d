/*
 * Keeps the time zone row binding and its owning adapter together, so binding code can reach the
 * texts and the adapter's colour; the binding's root becomes the item view.
 */
package app.calendar.ui;

import android.widget.RelativeLayout;

import recycler.RecyclerHolder;

import ui.LayoutBinding;

public final class TimeZoneViewHolder extends RecyclerHolder {
    public final TimeZoneAdapter adapter;
    public final LayoutBinding binding;

    public TimeZoneViewHolder(TimeZoneAdapter timeZoneAdapter, LayoutBinding binding) {
        super((RelativeLayout) binding.root);
        this.adapter = timeZoneAdapter;
        this.binding = binding;
    }
}
