package app.actions

import com.planner.calendar.schedule.todolist.activities.TaskActivity

/**
 * Posted to the UI thread of the task editor; [kind] 3 shows whether the task is completed.
 */
class TaskStatusLambda(val activity: TaskActivity, val kind: Int) : Runnable {
    override fun run() {
        activity.updateCompletion()
    }
}
