package com.simpleapp.commons.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.TaskRunnable;

/**
 * A list whose rows a drag after a long press selects (setDragSelectActive); while the finger is near its top or
 * bottom edge, it scrolls itself (TaskRunnable 17).
 */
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
    private final TaskRunnable autoScroll = new TaskRunnable(17, this);
    private MyDragListener dragListener;
    private boolean dragSelectActive;
    private int initialSelection;
    private int lastDraggedIndex;
    private int minReached;
    private int maxReached;

    /** Told the rows a drag selects: from initialSelection to lastDraggedIndex, within the rows reached so far. */
    public interface MyDragListener {
        void selectRange(int initialSelection, int lastDraggedIndex, int minReached, int maxReached);
    }

    public void setupDragListener(MyDragListener listener) {
        dragListener = listener;
    }

    /** The long-pressed row at position starts a drag selection. */
    public void setDragSelectActive(int position) {
        if (dragListener != null) {
            dragSelectActive = true;
            initialSelection = lastDraggedIndex = minReached = maxReached = position;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (dragSelectActive && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            View row = findChildViewUnder(event.getX(), event.getY());
            int position = row == null ? NO_POSITION : getChildAdapterPosition(row);
            if (position != NO_POSITION && position != lastDraggedIndex) {
                lastDraggedIndex = position;
                minReached = Math.min(minReached, position);
                maxReached = Math.max(maxReached, position);
                dragListener.selectRange(initialSelection, position, minReached, maxReached);
            }
            int hotspot = getHeight() / 8;
            boolean scrolling = shouldScrollUp || shouldScrollDown;
            shouldScrollUp = event.getY() < hotspot;
            shouldScrollDown = event.getY() > getHeight() - hotspot;
            if (!scrolling && (shouldScrollUp || shouldScrollDown)) {
                autoScrollHandler.post(autoScroll);
            }
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            dragSelectActive = shouldScrollUp = shouldScrollDown = false;
            autoScrollHandler.removeCallbacks(autoScroll);
        }
        return super.dispatchTouchEvent(event);
    }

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

    /** Scrolls by dx, dy pixels, smoothly unless immediate. */
    public void d0(int dx, int dy, boolean immediate) {
        if (immediate) {
            scrollBy(dx, dy);
        } else {
            smoothScrollBy(dx, dy);
        }
    }
}
