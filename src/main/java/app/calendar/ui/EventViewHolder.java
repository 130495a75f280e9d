/*
 * Keeps the inflated event type row binding and its owning adapter together, so click listeners
 * can reach both; the binding's root relative layout becomes the item view.
 */
package app.calendar.ui;

import android.widget.RelativeLayout;

import components.EventTypeBinding;

import recycler.RecyclerHolder;

public final class EventViewHolder extends RecyclerHolder {
    public final EventTypeAdapter adapter;
    public final EventTypeBinding binding;

    public EventViewHolder(EventTypeAdapter eventTypeAdapter, EventTypeBinding binding) {
        super((RelativeLayout) binding.root);
        this.adapter = eventTypeAdapter;
        this.binding = binding;
    }
}
