package app.actions

import app.binding.ActivitySettingsBinding
import com.planner.calendar.schedule.todolist.activities.SettingsActivity
import kotlin.jvm.internal.Lambda

/** The CalDAV sync started from the settings ([kind] 2) is done: its rows show the result. */
class SettingsSyncCallback(val activity: SettingsActivity, val binding: ActivitySettingsBinding, val kind: Int) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.runOnUiThread {
            activity.showSyncProgress(false)
            activity.refreshCalDAVSettings()
        }
    }
}
