package app.actions

import app.binding.EventEditorBinding
import app.binding.ToggleViewHolder
import app.utils.getProperBackgroundColor
import app.utils.setColorCircle
import com.planner.calendar.schedule.todolist.activities.EventActivity
import com.planner.calendar.schedule.todolist.models.EventType
import dialogs.ImportEventsDialog

/**
 * Shows a loaded event type on the UI thread: [kind] 0 in the event editor, 3 in the import events
 * dialog. A type that was not found leaves the views as they are.
 */
class BindingRunnable(val binding: Any, val type: EventType?, val owner: Any, val kind: Int) : Runnable {
    override fun run() {
        if (type == null) {
            return
        }
        when (kind) {
            0 -> {
                val activity = owner as EventActivity
                (binding as EventEditorBinding).eventType.text = type.title
                activity.eventTypeColor = type.color
                activity.updateColorViews()
            }
            else -> {
                val dialog = owner as ImportEventsDialog
                val views = binding as ToggleViewHolder
                views.eventTypeTitle.text = type.displayTitle
                setColorCircle(views.eventTypeColor, type.color, dialog.activity.getProperBackgroundColor())
            }
        }
    }
}
