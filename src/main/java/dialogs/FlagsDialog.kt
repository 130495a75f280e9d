/*
 * Builds one checkbox per week day, Monday to Sunday, each labelled with the default locale's
 * weekday name and pre-checked when its bit is set in flags. Each checkbox's view id is its flag,
 * so the OK handler can read the bits back from the checkbox holder. The dialog reference is
 * stored by the setupDialogStuff callback.
 */
package dialogs

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import app.utils.getAlertDialogBuilder
import app.utils.getBackgroundColor
import app.utils.getPrimaryColor
import app.utils.getTextColor
import app.utils.setupDialogStuff
import com.planner.calendar.schedule.todolist.R
import com.simpleapp.commons.views.MyAppCompatCheckbox
import databinding.ChecklistBinding
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * The week days of a weekly repetition, Monday first: day i is the flag 2^i, and OK
 * (DialogClickHandler 5) hands on the sum of the checked flags.
 */
class FlagsDialog(val activity: Activity, flags: Int, val callback: (Int) -> Unit) {
    var alertDialog: AlertDialog? = null
    val binding = lazy(LazyThreadSafetyMode.NONE) {
        val view = activity.layoutInflater.inflate(R.layout.dialog_checklist, null) as ScrollView
        ChecklistBinding(view, view.findViewById<View>(R.id.checkbox_holder) as LinearLayout)
    }

    init {
        // DateFormatSymbols.weekdays is indexed by the Calendar day constants, with index 0 empty,
        // so names[day] needs no offset.
        val names = DateFormatSymbols.getInstance().weekdays
        val days = intArrayOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY)
        days.forEachIndexed { index, day ->
            val checkbox = MyAppCompatCheckbox(activity)
            // Bit from position in the Monday-first order: Monday 1, Wednesday 4, Sunday 64.
            checkbox.id = 1 shl index
            checkbox.text = names[day]
            // The infix and binds tighter than !=, so this tests (flags and id) != 0. For example,
            // flags 5 checks Monday (1) and Wednesday (4).
            checkbox.isChecked = flags and checkbox.id != 0
            checkbox.setColors(activity.getTextColor(), activity.getPrimaryColor(), activity.getBackgroundColor())
            // The first binding.value access inflates the layout; later loop passes reuse the same
            // holder.
            binding.value.checkboxHolder.addView(checkbox)
        }
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok, DialogClickHandler(5, this))
            .setNegativeButton(R.string.cancel, null)
        activity.setupDialogStuff(binding.value.root, builder, R.string.repeat_on) { alertDialog = it }
    }
}
