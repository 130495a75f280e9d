// Stands in for the RecyclerViewFastScroller library's view (not served): a track, a handle and a popup over a
// RecyclerView. C = the handle is being dragged, o = the handle stays put while dragged, I = the vertical
// offset summed from the scroll events (read when calculateScrollPositionManually), b = the handle length,
// d = show or hide a part, e = move the handle (and its popup) to a position.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class RecyclerViewFastScroller extends FrameLayout {
    public boolean C;
    public boolean o;
    public int I;
    public boolean calculateScrollPositionManually;
    public int fullContentHeight;
    public final View trackView;
    public final ImageView handleImageView;
    private final TextView popupTextView;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackView = new View(context);
        handleImageView = new ImageView(context);
        popupTextView = new TextView(context);
        addView(trackView);
        addView(handleImageView);
        popupTextView.setVisibility(View.INVISIBLE);
        addView(popupTextView);
    }

    public TextView getPopupTextView() {
        return popupTextView;
    }

    public static void d(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public static int b(RecyclerViewFastScroller scroller) {
        return scroller.handleImageView.getHeight();
    }

    public void e(float position) {
        handleImageView.setY(position);
        popupTextView.setY(Math.max(0f, position - popupTextView.getHeight()));
    }
}
