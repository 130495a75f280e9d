package com.planner.calendar.schedule.todolist.models;

/** A row of the tasks table: the completion of one occurrence (start_ts) of a task (task_id). */
public final class Task {
    public Long id;
    public final long taskId;
    public final long startTS;
    public int flags;

    public Task(Long id, long taskId, long startTS, int flags) {
        this.id = id;
        this.taskId = taskId;
        this.startTS = startTS;
        this.flags = flags;
    }

    public boolean isTaskCompleted() {
        return (flags & Event.FLAG_TASK_COMPLETED) != 0;
    }
}
