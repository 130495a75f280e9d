package app.extensions

import app.actions.SettingsActionFunction
import com.planner.calendar.schedule.todolist.activities.SettingsActivity

/** Imported settings take effect beyond the settings screen: a calendar sync turned on is scheduled (SettingsActionFunction 3). */
fun applySettings(activity: SettingsActivity) {
    if (ContextExtensions.getConfig(activity).caldavSync) {
        SettingsActionFunction(activity, 3).invoke()
    }
}
