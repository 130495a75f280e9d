package app.actions

import com.planner.calendar.schedule.todolist.activities.TaskActivity
import kotlin.jvm.internal.Lambda

/**
 * Result of the task's reminder picker; [kind] 4 makes the picked minutes the task's reminder.
 */
class ReminderLambda(val activity: TaskActivity, val kind: Int) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(minutes: Int) {
        activity.warningTitle = minutes
        activity.updateReminderText()
    }
}
