package app.extensions

import app.dialogs.RadioGroupDialog
import app.models.RadioItem
import com.planner.calendar.schedule.todolist.activities.SimpleActivity

/** The reminder picker of the event and task editors. */
object ReminderDialog {
    private val MINUTES = intArrayOf(-1, 0, 5, 10, 15, 30, 60, 1440)

    /**
     * Lists the reminder times, [curMinutes] checked (-1 none), and hands the picked time in seconds
     * (-1 none) to [callback]; [cancelCallback] runs when the list is left without a pick. A snooze picker has
     * no "none" entry. [showSeconds] and [mask] (the call's defaults) change nothing in this list.
     */
    @JvmStatic
    fun showReminderDialog(
        activity: SimpleActivity, curMinutes: Int, isSnoozePicker: Boolean, showSeconds: Boolean,
        cancelCallback: (() -> Unit)?, callback: (Int) -> Unit, mask: Int,
    ) {
        val items = ArrayList<RadioItem>()
        for (minutes in MINUTES) {
            if (!isSnoozePicker || minutes > 0) {
                items.add(RadioItem(minutes, activity.reminderText(minutes), if (minutes > 0) minutes * 60 else minutes, null, 0))
            }
        }
        RadioGroupDialog(activity, items, curMinutes, 0, false, cancelCallback, { picked: Any? -> callback(picked as Int) }, 56)
    }
}
