package com.planner.calendar.schedule.todolist.models;

/** A row of the widgets table: the list widget and the span of events it shows. */
public final class Widget {
    private Long id;
    private final int widgetId;
    private final int period;

    public Widget(Long id, int widgetId, int period) {
        this.id = id;
        this.widgetId = widgetId;
        this.period = period;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public int getWidgetId() { return widgetId; }
    public int getPeriod() { return period; }
}
