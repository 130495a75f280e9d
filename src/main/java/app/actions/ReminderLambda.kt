package app.actions

import com.planner.calendar.schedule.todolist.activities.TaskActivity
import kotlin.jvm.internal.Lambda

/**
 * Result of the task's reminder picker; [kind] 4 makes the picked time (seconds) the task's reminder in minutes.
 */
class ReminderLambda(val activity: TaskActivity, val kind: Int) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(seconds: Int) {
        activity.warningTitle = if (seconds > 0) seconds / 60 else seconds
        activity.updateReminderText()
    }
}
