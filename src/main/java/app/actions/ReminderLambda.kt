package app.actions

import com.planner.calendar.schedule.todolist.activities.TaskActivity
import kotlin.jvm.internal.Lambda

/**
 * Result of the task's reminder pickers: the picked time (seconds) becomes, in minutes, the task's
 * reminder 1 ([kind] 4), 2 (5) or 3 (6).
 */
class ReminderLambda(val activity: TaskActivity, val kind: Int) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(seconds: Int) {
        val minutes = if (seconds > 0) seconds / 60 else seconds
        when (kind) {
            4 -> activity.warningTitle = minutes
            5 -> activity.reminder2Minutes = minutes
            else -> activity.reminder3Minutes = minutes
        }
        activity.updateReminderText()
    }
}
