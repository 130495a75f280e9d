/*
 * Shows messageId in a message view with Reset and Cancel. Reset is handled by DialogClickHandler
 * 7 with this instance, which holds callback. Cancel only closes, and no dialog reference is kept.
 */
package dialogs

import android.app.Activity
import android.widget.TextView
import app.utils.getAlertDialogBuilder
import app.utils.setupDialogStuff
import com.planner.calendar.schedule.todolist.R

/** Asks whether to reset a value; Reset (DialogClickHandler 7) hands on 0. */
class ResetValueDialog(activity: Activity, messageId: Int, val callback: (Int) -> Unit) {
    init {
        val view = activity.layoutInflater.inflate(R.layout.dialog_message, null) as TextView
        view.setText(messageId)
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.reset, DialogClickHandler(7, this))
            .setNegativeButton(R.string.cancel, null)
        activity.setupDialogStuff(view, builder)
    }
}
