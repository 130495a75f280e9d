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

    /** Told when the list is scrolled to its first (updateTop) or last (updateBottom) item. */
    public interface EndlessScrollListener {
        void updateTop();

        void updateBottom();
    }

    public void setEndlessScrollListener(EndlessScrollListener listener) {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy < 0 && !canScrollVertically(-1)) {
                    listener.updateTop();
                } else if (dy > 0 && !canScrollVertically(1)) {
                    listener.updateBottom();
                }
            }
        });
    }

    /** Scrolls to the item at position. */
    public void c0(int position) {
        scrollToPosition(position);
    }

    /** Scrolls by dx, dy pixels, smoothly unless immediate. */
    public void d0(int dx, int dy, boolean immediate) {
        if (immediate) {
            scrollBy(dx, dy);
        } else {
            smoothScrollBy(dx, dy);
        }
    }
}
