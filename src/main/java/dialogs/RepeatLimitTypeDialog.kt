/*
 * Opens with the radio choice taken from the sign of repeatLimit and, for a count, with the number
 * filled in. OK goes to DialogClickHandler 4 with this instance, which reads the views through
 * binding(). alertDialog is stored by the setupDialogStuff callback.
 */
package dialogs

import android.app.Activity
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import app.utils.getAlertDialogBuilder
import app.utils.setupDialogStuff
import com.google.android.material.textfield.TextInputEditText
import com.planner.calendar.schedule.todolist.R

/**
 * How a repetition ends: never (0), on the day already chosen (repeatLimit), or after a number
 * of times (stored negative). OK runs DialogClickHandler 4.
 */
class RepeatLimitTypeDialog(val activity: Activity, val repeatLimit: Long, val callback: (Long) -> Unit) {
    var alertDialog: AlertDialog? = null
    private val view = activity.layoutInflater.inflate(R.layout.dialog_repeat_limit_type, null)
    private val binding = Views(view.findViewById<View>(R.id.repeat_type_group) as RadioGroup, view.findViewById<View>(R.id.repeat_type_count) as TextInputEditText)

    init {
        // Sign picks the choice: 0 checks repeat_no, any positive value repeat_last_day, any
        // negative value repeat_x_times.
        binding.repeatTypeGroup.check(
            when {
                repeatLimit == 0L -> R.id.repeat_no
                repeatLimit > 0 -> R.id.repeat_last_day
                else -> R.id.repeat_x_times
            }
        )
        // Only the count case fills the field: repeatLimit -5 writes 5. Otherwise the field keeps
        // the layout's initial text.
        if (repeatLimit < 0) {
            binding.repeatTypeCount.setText((-repeatLimit).toString())
        }
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok, DialogClickHandler(4, this))
            .setNegativeButton(R.string.cancel, null)
        activity.setupDialogStuff(view, builder) { alertDialog = it }
    }

    fun binding() = binding

    class Views(val repeatTypeGroup: RadioGroup, val repeatTypeCount: TextInputEditText)
}
