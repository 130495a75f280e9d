package com.planner.calendar.schedule.todolist.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.planner.calendar.schedule.todolist.models.Event;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A month of the yearly view: its days in seven columns from the first day of the week, the days
 * with events marked by a dot under the number.
 */
public class SmallMonthView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int year;
    public int month;
    /** The column of the month's first day. */
    public int firstDayColumn;
    public int days;
    /** The days of the month that have events. */
    public HashSet<Integer> eventDays = new HashSet<>();
    public float dayWidth;
    public float dayHeight;

    public SmallMonthView(Context context) {
        super(context);
    }

    public SmallMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmallMonthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows the month (1-12) of the year, its weeks starting on firstDayOfWeek (Joda numbering). */
    public void setMonth(int year, int month, int firstDayOfWeek) {
        this.year = year;
        this.month = month;
        DateTime first = new DateTime(year, month, 1, 0, 0);
        firstDayColumn = (first.getDayOfWeek() - firstDayOfWeek + 7) % 7;
        days = first.dayOfMonth().getMaximumValue();
        post(new app.actions.MultiActionRunnable(15, this));
    }

    /** Marks the days of this month that the events cover. */
    public void setEvents(ArrayList<Event> events) {
        HashSet<Integer> marked = new HashSet<>();
        if (events != null) {
            for (Event event : events) {
                DateTime day = new DateTime(event.getStartTS() * 1000L, DateTimeZone.getDefault()).withTimeAtStartOfDay();
                DateTime end = new DateTime(event.getEndTS() * 1000L, DateTimeZone.getDefault());
                do {
                    if (day.getYear() == year && day.getMonthOfYear() == month) {
                        marked.add(day.getDayOfMonth());
                    }
                    day = day.plusDays(1);
                } while (!day.isAfter(end));
            }
        }
        eventDays = marked;
        // the year view hands the events on from the loading thread
        postInvalidate();
    }

    /** Sizes the day cells to the view and draws again. */
    public static void setCalendar(SmallMonthView view) {
        view.dayWidth = view.getWidth() / 7f;
        view.dayHeight = view.getHeight() / 6f;
        view.invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        setCalendar(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dayHeight * 0.5f);
        for (int day = 1; day <= days; day++) {
            int cell = firstDayColumn + day - 1;
            float x = (cell % 7 + 0.5f) * dayWidth;
            float y = (cell / 7 + 0.6f) * dayHeight;
            paint.setColor(0xFF888888);
            canvas.drawText(String.valueOf(day), x, y, paint);
            if (eventDays.contains(day)) {
                paint.setColor(0xFF1565C0);
                canvas.drawCircle(x, y + dayHeight * 0.2f, dayHeight * 0.08f, paint);
            }
        }
    }
}
