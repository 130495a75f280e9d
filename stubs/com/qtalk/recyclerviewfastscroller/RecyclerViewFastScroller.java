// Stands in for the RecyclerViewFastScroller library's view: its popup text and showing or hiding it (d).
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class RecyclerViewFastScroller extends FrameLayout {
    private final TextView popupTextView;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        popupTextView = new TextView(context);
        popupTextView.setVisibility(View.INVISIBLE);
        addView(popupTextView);
    }

    public TextView getPopupTextView() {
        return popupTextView;
    }

    public static void d(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
