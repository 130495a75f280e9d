/*
 * Shows a message dialog with yes and no buttons and asks setupDialogStuff not to cancel it on a
 * touch outside. Yes calls finish(true), which dismisses the dialog and passes the answer to
 * callback.
 */
package sheets

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.utils.getAlertDialogBuilder
import app.utils.setupDialogStuff
import com.planner.calendar.schedule.todolist.R
import dialogs.DialogClickHandler

/** A message answered yes or no; finish closes it and hands the answer on. No runs DialogClickHandler 13. */
class ResultDialog(activity: Activity, message: String, val callback: (Boolean) -> Unit) {
    var alertDialog: AlertDialog? = null

    init {
        val view = activity.layoutInflater.inflate(R.layout.dialog_message, null) as android.widget.TextView
        view.text = message
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.yes) { _, _ -> finish(true) }
            .setNegativeButton(R.string.no, DialogClickHandler(13, this))
        // alertDialog is set only when setupDialogStuff hands back the built dialog. Until then,
        // finish skips the dismiss but still calls callback.
        activity.setupDialogStuff(view, builder, cancelOnTouchOutside = false) { alertDialog = it }
    }

    fun finish(success: Boolean) {
        alertDialog?.dismiss()
        callback(success)
    }
}
