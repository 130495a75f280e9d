/*
 * Shows one swatch per entry of a colour array in a recycler list, tinting each swatch with its
 * colour and marking the swatch whose colour equals selectedColor with an icon. onCreateViewHolder
 * inflates the item layout, finds the swatch image view and wraps both in a ColorViewHolder.
 * onBindViewHolder then reads the colour for the position, tints the view and attaches a click
 * listener that carries the adapter and that colour. selectedColor is the only mutable state that
 * binding reads.
 */
package app.calendar.ui;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;


import app.utils.ExtensionsKt;

import layouts.ViewPairBinding;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;


import viewlookup.ViewLookup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ColorPickerAdapter extends RecyclerAdapter {
    public final Activity activity;
    public final int[] colors;
    /**
     * Compared by exact int equality during binding, so if the array holds the same colour twice,
     * both swatches are marked.
     */
    public int selectedColor;
    public final Function1 callback;

    public ColorPickerAdapter(Activity activity, int[] colors, int selectedColor, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        // The row count is the array length, so colors must be non-null before the list asks for
        // items.
        return this.colors.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        ColorViewHolder holder = (ColorViewHolder) viewHolder;
        int color = this.colors[position];
        boolean isSelected = color == this.selectedColor;
        AppCompatImageView appCompatImageView = (AppCompatImageView) holder.binding.child;
        appCompatImageView.setBackgroundTintList(ColorStateList.valueOf(color));
        // The listener receives the adapter, the colour bound to this row and kind 0.
        appCompatImageView.setOnClickListener(new ColorClickListener(holder.adapter, color, 0));
        if (isSelected) {
            // The selected swatch gets a fixed icon, and the filter value -1 (all bits set as an
            // ARGB int, which is opaque white) is applied to it.
            appCompatImageView.setImageResource(2131230944);
            ExtensionsKt.applyColorFilter(appCompatImageView, -1);
        } else {
            // Holders are reused, so the icon must be cleared here; otherwise a row that once
            // showed the selected colour would keep its mark.
            appCompatImageView.setImageDrawable(null);
        }
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflate = this.activity.getLayoutInflater().inflate(2131558445, viewGroup, false);
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(viewInflate, 2131361999);
        // If the layout lacks the swatch child, the method throws a NullPointerException naming
        // the missing resource instead of returning a holder.
        if (appCompatImageView != null) {
            return new ColorViewHolder(this, new ViewPairBinding((FrameLayout) viewInflate, 14, appCompatImageView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(2131361999)));
    }
}
