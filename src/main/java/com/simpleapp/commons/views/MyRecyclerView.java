package com.simpleapp.commons.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** A list that scrolls itself while an item is dragged near its top or bottom edge. */
public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final Handler autoScrollHandler = new Handler(Looper.getMainLooper());
    /** Pixels per step and the delay between steps of the automatic scroll. */
    public int autoScrollVelocity = 12;
    public long autoScrollDelay = 25L;
    public boolean shouldScrollUp;
    public boolean shouldScrollDown;
}
