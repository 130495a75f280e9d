package app.calendar.ui;

import android.view.View;

/** Click on a colour swatch; kind 0: the swatch's colour becomes the selected one and goes to the callback. */
public final class ColorClickListener implements View.OnClickListener {
    private final ColorPickerAdapter adapter;
    private final int color;
    private final int kind;

    public ColorClickListener(ColorPickerAdapter adapter, int color, int kind) {
        this.adapter = adapter;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            adapter.selectedColor = color;
            adapter.notifyDataSetChanged();
            adapter.callback.invoke(color);
        }
    }
}
