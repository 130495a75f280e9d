/*
 * Opens a dialog with a file name field prefilled with "blocked-numbers". Once the dialog is
 * built, the positive button's listener is set directly, so an empty name shows a toast and leaves
 * the dialog open. A non-empty name becomes a .txt file in a folder fixed when the dialog opens,
 * and it goes to MultiActionLambda case 8 along with the dialog.
 */
package app.callbacks

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.actions.MultiActionLambda
import app.helpers.BaseConfig
import app.utils.getAlertDialogBuilder
import app.utils.getBaseConfig
import app.utils.setupDialogStuff
import app.utils.showStringResToast
import base.BaseActivity
import com.planner.calendar.schedule.todolist.R
import java.io.File

/**
 * Asks for the name of the file the blocked numbers go to, in the folder used last (else [path]);
 * the chosen file goes to [callback] (MultiActionLambda's last branch).
 */
class BlockedNumbersExportDialog(val activity: BaseActivity, val path: String, val callback: (File) -> Unit) {
    val config: BaseConfig = activity.getBaseConfig()

    init {
        // The saved folder is used only while it still names an existing directory; a missing key
        // or a removed folder falls back to path.
        val folder = config.prefs.getString("last_blocked_numbers_export_path", null)?.takeIf { File(it).isDirectory } ?: path
        val input = EditText(activity)
        input.setText("blocked-numbers")
        // The null listener here is replaced below on the button itself, which stops the default
        // dismiss on click.
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
        activity.setupDialogStuff(input, builder, R.string.filename) { alertDialog ->
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // Trimmed, so a blank name counts as empty, and "list" becomes list.txt in the
                // folder.
                val name = input.text.toString().trim()
                if (name.isEmpty()) {
                    activity.showStringResToast(R.string.empty_name)
                } else {
                    MultiActionLambda(this, File(folder, "$name.txt"), callback, alertDialog, 8).invoke()
                }
            }
        }
    }
}
