package app.actions

import com.planner.calendar.schedule.todolist.activities.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * Told how many contact events were added on [activity]'s start ([kind] 0 birthdays,
 * 1 anniversaries); the calendar is reloaded when any came in.
 */
class ContactsAddedCallback(val activity: MainActivity, val kind: Int) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(added: Int) {
        if (added > 0) {
            activity.runOnUiThread { activity.reloadEvents() }
        }
    }
}
