/*
 * Inflates the interval layout, hides its year option and shows the layout with OK and Cancel. OK
 * is handled by DialogClickHandler 1 and the dialog-ready callback by UiActionLambda 20; both get
 * this instance. They reach the number field and the unit group through periodBinding().
 */
package dialogs

import android.app.Activity
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import app.ui.UiActionLambda
import app.utils.beGone
import app.utils.getAlertDialogBuilder
import app.utils.setupDialogStuff
import com.google.android.material.textfield.TextInputEditText
import com.planner.calendar.schedule.todolist.R

/** A custom period: a number of days, weeks or months; OK (DialogClickHandler 1) hands on seconds. */
open class CustomPeriodDialog(val activity: Activity, val callback: (Int) -> Unit) {
    /**
     * Not assigned within this class; it stays null unless code holding this instance sets it.
     */
    var alertDialog: AlertDialog? = null
    private val view = activity.layoutInflater.inflate(R.layout.dialog_custom_interval, null)
    /**
     * Built eagerly at construction from the inflated view; a missing id or wrong view type fails
     * here.
     */
    private val binding = PeriodViews(view.findViewById<View>(R.id.dialog_custom_repeat_interval_value) as TextInputEditText, view.findViewById<View>(R.id.dialog_custom_repeat_interval_unit) as RadioGroup)

    init {
        // The !! throws if the layout has no reminder_year view; hiding it takes the year unit out
        // of the choices.
        view.findViewById<View>(R.id.reminder_year)!!.beGone()
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok, DialogClickHandler(1, this))
            .setNegativeButton(R.string.cancel, null)
        activity.setupDialogStuff(view, builder, callback = UiActionLambda(20, this) as (AlertDialog) -> Unit)
    }

    fun periodBinding() = binding

    class PeriodViews(val dialogCustomPeriodValue: TextInputEditText, val dialogCustomPeriodUnit: RadioGroup)
}
