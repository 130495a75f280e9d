/*
 * Keeps the inflated swatch binding and its owning adapter together, so binding code and click
 * listeners can reach both; the binding's root frame becomes the item view.
 */
package app.calendar.ui;

import android.widget.FrameLayout;

import layouts.ViewPairBinding;

import recycler.RecyclerHolder;

public final class ColorViewHolder extends RecyclerHolder {
    public final ColorPickerAdapter adapter;
    public final ViewPairBinding binding;

    public ColorViewHolder(ColorPickerAdapter colorPickerAdapter, ViewPairBinding binding) {
        super((FrameLayout) binding.root);
        this.adapter = colorPickerAdapter;
        this.binding = binding;
    }
}
