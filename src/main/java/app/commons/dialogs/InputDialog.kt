/*
 * Shows a one-line text dialog built on the activity's alert-dialog builder, with the given text
 * preset. The OK button passes the typed text to callback. setupDialogStuff receives the EditText
 * and the title, and hands the built dialog to the callback lambda passed to it.
 */
package app.commons.dialogs

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.utils.getAlertDialogBuilder
import app.utils.setupDialogStuff
import app.utils.value
import com.planner.calendar.schedule.todolist.R
import dialogs.DialogClickHandler

/**
 * One line of text. The callback gets the text, its length and whether it was confirmed; Cancel
 * (DialogClickHandler 14) reports ("", 0, false).
 */
class InputDialog(activity: Activity, titleId: Int, text: String, val callback: (String, Int, Boolean) -> Unit) {
    /**
     * Holds the shown dialog typed as Any; alertDialog casts it back on each read and gives null
     * while nothing is stored.
     */
    var dialog: Any? = null
    val alertDialog: AlertDialog?
        get() = dialog as AlertDialog?

    init {
        val input = EditText(activity)
        input.setText(text)
        // Moves the cursor to the end of the preset text: for "abc" the selection sits at index 3,
        // so typing appends.
        input.setSelection(text.length)
        // OK reads input.value once for the text and again for its length, so "abc" reaches the
        // callback as ("abc", 3, true).
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok) { _, _ -> callback(input.value, input.value.length, true) }
            .setNegativeButton(R.string.cancel, DialogClickHandler(14, this))
        // The EditText becomes the dialog's view; the lambda passed as callback receives the built
        // AlertDialog.
        activity.setupDialogStuff(input, builder, titleId, callback = app.jobs.MultiActionLambda(28, this) as (AlertDialog) -> Unit)
    }
}
