package app.actions

import com.planner.calendar.schedule.todolist.activities.EventActivity
import com.planner.calendar.schedule.todolist.activities.TaskActivity
import com.planner.calendar.schedule.todolist.models.EventType
import kotlin.jvm.internal.Lambda

/**
 * Result of the colour picker of the event or task editor: a confirmed colour becomes the
 * event's (or task's) own, or none when it is [type]'s colour.
 */
class EventTypeColorCallback private constructor(
    val activity: Any,
    val currentColor: Int,
    val type: EventType,
) : Lambda<Unit>(2), Function2<Boolean, Int, Unit> {
    constructor(activity: EventActivity, currentColor: Int, type: EventType) : this(activity as Any, currentColor, type)
    constructor(currentColor: Int, activity: TaskActivity, type: EventType) : this(activity as Any, currentColor, type)

    override fun invoke(wasPositivePressed: Boolean, color: Int) {
        if (!wasPositivePressed) {
            return
        }
        if (activity is EventActivity) {
            activity.setEventColor(color)
        } else {
            val task = activity as TaskActivity
            task.customColor = if (color == type.color) 0 else color
            task.colorOverride = task.customColor
            task.updateColor()
        }
    }
}
