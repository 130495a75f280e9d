/*
 * Runs one of a few activity actions as a no-argument function chosen by kind. Kind 0 ends a
 * pending CalDAV sync wait: it unregisters the sync observer, runs the stored callback if there is
 * one, and then clears it. Kind 1 opens notification settings, and every other kind reloads
 * events, which requires a MainActivity.
 */
package app.actions

import app.utils.openNotificationSettings
import com.planner.calendar.schedule.todolist.activities.MainActivity
import com.planner.calendar.schedule.todolist.activities.SimpleActivity as BaseActivity
import kotlin.jvm.internal.Lambda

/**
 * No-argument callback bound to [activity]; [kind] selects the action that runs.
 */
class DeferredAction(
    val activity: BaseActivity,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                activity.contentResolver.unregisterContentObserver(activity.calDAVSyncObserver)
                val action = activity.pendingSyncCallback
                if (action != null) {
                    action.invoke()
                }
                activity.pendingSyncCallback = null
            }

            1 -> activity.openNotificationSettings()
            2 -> (activity as MainActivity).reloadEvents()
            else -> (activity as MainActivity).reloadEvents()
        }
    }
}
