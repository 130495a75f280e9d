/*
 * Shows a toast after an export of blocked numbers. The success text appears only for EXPORT_OK,
 * and every other result gets the failure text.
 */
package screens

import app.utils.showStringResToast
import com.planner.calendar.schedule.todolist.R
import com.simpleapp.commons.activities.ManageBlockedNumbersActivity
import commonhelpers.BlockedNumbersExportResult
import kotlin.jvm.internal.Lambda

/** Tells how an export of the blocked numbers of [activity] went ([kind] 0). */
class ExportResultCallback(val activity: ManageBlockedNumbersActivity, val kind: Int) :
    Lambda<Unit>(1), Function1<BlockedNumbersExportResult, Unit> {
    override fun invoke(result: BlockedNumbersExportResult) {
        activity.showStringResToast(
            if (result == BlockedNumbersExportResult.EXPORT_OK) R.string.exporting_successful else R.string.exporting_failed, 0
        )
    }
}
