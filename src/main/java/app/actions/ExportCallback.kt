/*
 * Turns an export result into one toast: EXPORT_OK into the success message, EXPORT_PARTIAL into
 * the some-entries-failed message, and any other result into the failure message.
 */
package app.actions

import android.app.Activity
import app.data.ExportResult
import app.utils.showStringResToast
import com.planner.calendar.schedule.todolist.R

/** Tells how an events export went (EventTask 3). */
class ExportCallback(private val activity: Activity, private val kind: Int) : (ExportResult) -> Unit {
    override fun invoke(result: ExportResult) {
        activity.showStringResToast(
            when (result) {
                ExportResult.EXPORT_OK -> R.string.exporting_successful
                // Any result not named above falls to else and shows the failure message.
                ExportResult.EXPORT_PARTIAL -> R.string.exporting_some_entries_failed
                else -> R.string.exporting_failed
            }
        )
    }
}
