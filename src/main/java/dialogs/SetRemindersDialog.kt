/*
 * Loads the saved reminders of the type into three slots and shows one clickable row per slot,
 * plus the automatic-add checkbox for non-zero types. Tapping a row opens ListDialog at that
 * slot's value; its answer updates the slot and redraws the row. The slots and addAutomatically
 * are public vars, so DialogClickHandler 9, which gets this instance, can read them on OK.
 */
package dialogs

import android.app.Activity
import android.widget.LinearLayout
import app.extensions.config
import app.holder.ListDialog
import app.utils.formatTimeMinutes
import app.utils.getAlertDialogBuilder
import app.utils.setupDialogStuff
import com.planner.calendar.schedule.todolist.R
import com.simpleapp.commons.views.MyAppCompatCheckbox
import com.simpleapp.commons.views.MyTextView

/**
 * The default reminders of birthdays (type 1) or anniversaries (type 2): up to three, in minutes
 * before the event (-1 is none), and whether new ones are added by themselves. OK runs
 * DialogClickHandler 9, which saves them. Type 0 (holidays) only hands the reminders on.
 */
class SetRemindersDialog(val activity: Activity, val type: Int, val callback: (ArrayList<Int>) -> Unit) {
    var reminder1: Int
    var reminder2: Int
    var reminder3: Int
    var addAutomatically: Boolean

    init {
        val config = activity.config
        // Any type other than 1, including 0, starts from the anniversary reminders and the
        // anniversary preference.
        val saved = if (type == 1) config.birthdayReminders else config.anniversaryReminders
        // Missing positions become -1: a saved list [10, 60] gives slots 10, 60 and -1.
        reminder1 = saved.getOrElse(0) { -1 }
        reminder2 = saved.getOrElse(1) { -1 }
        reminder3 = saved.getOrElse(2) { -1 }
        addAutomatically = config.prefs.getBoolean(if (type == 1) "add_birthdays_automatically" else "add_anniversaries_automatically", false)

        val holder = LinearLayout(activity)
        holder.orientation = LinearLayout.VERTICAL
        for (slot in 0..2) {
            val row = MyTextView(activity)
            row.setPadding(48, 32, 48, 32)
            showReminder(row, slot)
            // a picked interval is in seconds; the reminders are kept in minutes
            row.setOnClickListener {
                // A slot at -1 is raised to 0 before scaling, and 30 minutes opens the list at
                // 1800 seconds. An answer of 3600 is stored as 60 minutes.
                ListDialog(activity, maxOf(getReminder(slot), 0) * 60, false, { seconds: Any? ->
                    setReminder(slot, (seconds as Int) / 60)
                    showReminder(row, slot)
                })
            }
            holder.addView(row)
        }
        val automatic = MyAppCompatCheckbox(activity)
        automatic.setText(R.string.add_automatically)
        automatic.isChecked = addAutomatically
        // addAutomatically follows the checkbox live; Cancel leaves whatever this instance holds
        // unsaved.
        automatic.setOnCheckedChangeListener { _, checked -> addAutomatically = checked }
        // For type 0 the checkbox is built but never shown, so addAutomatically keeps its loaded
        // value.
        if (type != 0) {
            holder.addView(automatic)
        }

        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok, DialogClickHandler(9, this))
            .setNegativeButton(R.string.cancel, null)
        activity.setupDialogStuff(holder, builder)
    }

    /**
     * Any slot other than 0 or 1 maps to the third reminder.
     */
    private fun getReminder(slot: Int) = when (slot) {
        0 -> reminder1
        1 -> reminder2
        else -> reminder3
    }

    private fun setReminder(slot: Int, minutes: Int) {
        when (slot) {
            0 -> reminder1 = minutes
            1 -> reminder2 = minutes
            else -> reminder3 = minutes
        }
    }

    private fun showReminder(row: MyTextView, slot: Int) {
        val minutes = getReminder(slot)
        // Only -1 shows the no-reminder text; every other value, 0 included, is formatted as a
        // time.
        row.text = if (minutes == -1) activity.getString(R.string.no_reminder) else activity.formatTimeMinutes(minutes, false)
    }
}
