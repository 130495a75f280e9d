package app.calendar.ui

import app.dialogs.RadioGroupDialog
import app.extensions.eventsHelper
import app.helpers.FeatureChecks
import app.models.RadioItem
import com.planner.calendar.schedule.todolist.R
import com.planner.calendar.schedule.todolist.activities.SimpleActivity
import com.planner.calendar.schedule.todolist.models.Event

/**
 * Asks, on the UI thread, how a repeating event dragged in the week view moves: only the occurrence
 * starting at [occurrenceTS] (it leaves the series and comes back as a single event at the new time)
 * or the whole series ([newEvent], the series moved). [originalTS] is the series' start before the move.
 */
class RepeatingEventRunnable(
    val activity: SimpleActivity,
    val fragment: AgendaFragment,
    val newEvent: Event,
    val occurrenceTS: Long,
    val originalTS: Long,
) : Runnable {
    override fun run() {
        val items = arrayListOf(
            RadioItem(0, activity.getString(R.string.delete_only_this), null, null, 28),
            RadioItem(1, activity.getString(R.string.delete_all), null, null, 28),
        )
        RadioGroupDialog(activity, items, -1, 0, false, null, { picked: Any? ->
            FeatureChecks.runInBackground {
                val helper = activity.eventsHelper
                if (picked == 0) {
                    helper.deleteSingle(newEvent, occurrenceTS, true) {}
                    helper.insertEvent(newEvent.copy(id = null, repeatInterval = 0, parentId = newEvent.id ?: 0L))
                    AgendaFragmentCallback(fragment, 3).invoke()
                } else {
                    helper.updateEvent(newEvent, true, false, AgendaFragmentCallback(fragment, 3))
                }
            }
        }, 56)
    }
}
