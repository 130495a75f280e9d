package app.dialog

import android.os.Build
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.utils.getAlertDialogBuilder
import app.utils.setupDialogStuff
import auth.AuthPromptHost
import base.BaseActivity
import com.planner.calendar.schedule.todolist.R
import com.simpleapp.commons.interfaces.HashListener
import com.simpleapp.commons.views.BiometricIdTab
import com.simpleapp.commons.views.FingerprintTab
import com.simpleapp.commons.views.PatternTab
import com.simpleapp.commons.views.PinTab

/**
 * Asks for the protection set for hidden items ([protectionType]: 0 pattern, 1 PIN, 2 biometric) with
 * that security tab. A tab that accepted the user hands its hash here and [callback] gets it with
 * success; Cancel (or dismissing) gives [callback] no success.
 */
class PasswordPromptDialog(
    val activity: BaseActivity,
    val requiredHash: String,
    val protectionType: Int,
    val callback: (String, Int, Boolean) -> Unit,
) : dialogs.AlertDialogHolder(), HashListener {

    init {
        val tab: View = when (protectionType) {
            2 -> if (Build.VERSION.SDK_INT >= 28) BiometricIdTab(activity, this, AuthPromptHost(activity)) else FingerprintTab(activity)
            1 -> PinTab(activity).also { it.initTab(requiredHash, this) }
            else -> PatternTab(activity, null).also { it.initTab(requiredHash, this) }
        }
        val builder = activity.getAlertDialogBuilder()
            .setNegativeButton(R.string.cancel, null)
            .setOnDismissListener { if (dialog != null) callback("", protectionType, false) }
        activity.setupDialogStuff(tab, builder, callback = app.jobs.MultiActionLambda(27, this) as (AlertDialog) -> Unit)
    }

    override fun receivedHash(hash: String, type: Int) {
        val shown = dialog
        dialog = null
        callback(hash, type, true)
        shown?.dismiss()
    }
}
