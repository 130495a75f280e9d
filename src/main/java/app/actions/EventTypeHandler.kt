/*
 * Drives the event type screen as a loop of callbacks: the adapter's item callback (branch 0)
 * opens an editor on a copy of the tapped type, the editor's callback (branch 2) reloads all event
 * types, and the reload's callback (branch 1) installs a fresh adapter on the list.
 */
package app.actions

import app.animation2.EventTypeEditorDialog
import app.calendar.ui.EventTypesAdapter
import app.extensions.ContextExtensions as AppConfig
import com.planner.calendar.schedule.todolist.activities.ManageEventTypesActivity
import com.planner.calendar.schedule.todolist.models.EventType

// Callback shared by the event type screen; the branch picks which step it handles.
class EventTypeHandler(
    private val activity: ManageEventTypesActivity,
    private val branch: Int,
) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val eventType = (p1 as EventType).copy()
                val callback = EventTypeHandler(activity, 2)
                EventTypeEditorDialog(activity, eventType, callback)
            }
            1 -> {
                val eventTypes = p1 as ArrayList<EventType>
                val callback = EventTypeHandler(activity, 0)
                val adapter = EventTypesAdapter(activity, eventTypes, activity, activity.binding.manageEventTypesList, callback)
                activity.binding.manageEventTypesList.adapter = adapter
            }
            else -> {
                // The saved type is only cast and not otherwise used; its arrival triggers the
                // reload.
                p1 as EventType
                AppConfig.getEventsHelper(activity).loadEventTypes(activity, false, EventTypeHandler(activity, 1))
            }
        }
    }
}
