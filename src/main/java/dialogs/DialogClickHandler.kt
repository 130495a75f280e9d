/*
 * Serves as one dialog button listener whose behaviour is picked by the integer type given at
 * construction. Each branch casts data to the dialog or holder type it expects, so a mismatched
 * pairing throws ClassCastException on click. A branch typically reads the dialog's bound views,
 * turns the selection into a value, passes it to the dialog's callback and dismisses the dialog.
 * Some branches also write shared preferences before calling back.
 */
package dialogs

import base.BaseActivity
import android.app.Activity
import android.content.DialogInterface
import android.text.TextUtils
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import app.holder.ListDialog
import app.holder.ObjectHolder
import app.binding.ScrollInputRadioBinding as IntervalViews
import com.google.android.material.textfield.TextInputEditText
import com.planner.calendar.schedule.todolist.R
import app.calendar.ui.SelectionAdapter as FilterEventTypeAdapter
import com.simpleapp.commons.views.MyAppCompatCheckbox
import app.prompts.ConfirmationDialog
import app.commons.dialogs.InputDialog
import commondialogs.RadioGroupsDialog
import app.dialogs.RadioGroupDialog as SelectItemDialog
import databinding.ChecklistBinding
import app.binding.RecyclerPairBinding as EventTypesBinding
import app.binding.ScrollRadioScrollBinding as RadioGroupDialogBinding
import app.extensions.config
import app.utils.hideKeyboard
import app.utils.value
import sheets.ResultDialog
import state.CallbackHolder

/**
 * type selects the branch in onClick, and data must be the object that branch casts to.
 */
internal class DialogClickHandler(
    private val type: Int,
    private val data: Any
) : DialogInterface.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(di: DialogInterface?, i: Int) {
        when (type) {
            0 -> {
                val dialog = data as NumberInputDialog
                val d = dialog.binding.value
                // An empty field counts as 0, so 0 seconds reach the callback. Non-numeric text
                // would make toInt throw.
                val duration = d.dialogCustomRepeatIntervalValue.value
                // Unit seconds times the typed count; for example, week with "2" gives 604_800 * 2
                // = 1_209_600.
                val seconds = when (d.dialogCustomRepeatIntervalUnit.checkedRadioButtonId) {
                    R.id.reminder_week -> 604_800
                    R.id.reminder_month -> 2_592_001
                    R.id.reminder_year -> 31_536_000
                    else -> 86_400
                } * (if (duration.isEmpty()) "0" else duration).toInt()

                dialog.callback(seconds)
                dialog.activity.hideKeyboard()
                dialog.alertDialog?.dismiss()
            }
            1 -> {
                val dialog = data as CustomPeriodDialog
                val duration = dialog.periodBinding().dialogCustomPeriodValue.value
                // Day and week are explicit choices, and any other checked unit takes the else
                // value. For example, day with "3" gives 259_200.
                val seconds = when (dialog.periodBinding().dialogCustomPeriodUnit.checkedRadioButtonId) {
                    R.id.reminder_day -> 86_400
                    R.id.reminder_week -> 604_800
                    else -> 2_592_000
                } * (if (duration.isEmpty()) "0" else duration).toInt()

                dialog.callback(seconds)
                dialog.activity.hideKeyboard()
                dialog.alertDialog?.dismiss()
            }
            2 -> {
                val holder = data as ObjectHolder
                val value = (holder.tertiary as Lazy<*>).value as RadioGroupDialogBinding
                // Yearly maps to 2, monthly to 1, and anything else to 0. The dialog is dismissed
                // before the callback receives the result.
                val result = when (value.dialogRadioGroup.checkedRadioButtonId) {
                    R.id.start_yearly_recurrence -> 2
                    R.id.start_monthly_recurrence -> 1
                    else -> 0
                }
                (holder.secondary as AlertDialog?)?.dismiss()
                (holder.primary as (Int) -> Unit)(result)
            }
            3 -> {
                ((data as CallbackHolder).callback as () -> Unit)()
            }
            4 -> {
                val data = (data as RepeatLimitTypeDialog)
                // The last-day choice passes the dialog's stored repeatLimit, and "no" passes 0.
                // Otherwise a typed "5" becomes -5 and an empty field becomes 0.
                val value = when (data.binding().repeatTypeGroup.checkedRadioButtonId) {
                    R.id.repeat_last_day -> data.repeatLimit
                    R.id.repeat_no -> 0L
                    else -> {
                        // A typed count is stored as a negative number
                        val count = data.binding().repeatTypeCount.value
                        (if (count.isEmpty()) "0" else "-$count").toLong()
                    }
                }
                data.callback(value)
                data.alertDialog?.dismiss()
            }
            5 -> {
                val dialog = data as FlagsDialog
                // The binding is held as a Lazy, so reading value builds it if it was not yet
                // created.
                val binding = (dialog.binding as Lazy<*>).value as ChecklistBinding
                // The ids of the checked boxes are summed into one value
                val filterValues =
                    binding.checkboxHolder.children.filterIsInstance<MyAppCompatCheckbox>()
                        .filter(MyAppCompatCheckbox::isChecked).fold(0) { acc, myAppCompatCheckbox -> acc + myAppCompatCheckbox.id }

                (dialog.callback as (Int) -> Unit)(filterValues)
            }
            6 -> {
                val data = (data as ListDialog)
                val ids = ArrayList<Int>()
                // Each row is expected to be a RelativeLayout whose first child is the checkbox,
                // with the tag on that checkbox holding an Int.
                val childCount = data.listBinding().listHolder.childCount
                for (i in 0..childCount) {
                    val view = data.listBinding().listHolder.getChildAt(i)
                    if (view is RelativeLayout) {
                        val child = view.getChildAt(0)
                        if (child is MyAppCompatCheckbox && child.isChecked) {
                            ids.add(child.tag as Int)
                        }
                    }
                }

                (data.activity as BaseActivity).config
                    .prefs
                    .edit()
                    .putString("caldav_synced_calendar_ids", TextUtils.join(",", ids))
                    .apply()
                (data.callback as () -> Unit)()
            }
            7 -> {
                (data as ResetValueDialog).callback(0)
                di?.dismiss()
            }
            8 -> {
                val data = (data as ListDialog)
                val adapter =
                    ((data.binding as Lazy<*>).value as EventTypesBinding).eventTypesList.adapter as FilterEventTypeAdapter

                // The adapter's selected keys are turned into strings and sent as a HashSet, so
                // duplicates collapse and order is lost.
                val selectedTypes = adapter.selectedKeys.asSequence().map { it }.toMutableList()

                (data.callback as (HashSet<String>) -> Unit)(selectedTypes.map { it.toString() }.toHashSet())
                (data.alertDialog as AlertDialog?)?.dismiss()
            }
            9 -> {
                val data = (data as SetRemindersDialog)
                // Unset reminders are -1 and are dropped; the rest are sorted largest first and
                // padded back to three with -1. For example, -1, 10, 60 becomes [60, 10, -1].
                val validReminders = listOf(data.reminder1, data.reminder2, data.reminder3)
                    .filter { it != -1 }
                    .sortedDescending()
                    .toIntArray()

                val reminder1 = validReminders.getOrElse(0) { -1 }
                val reminder2 = validReminders.getOrElse(1) { -1 }
                val reminder3 = validReminders.getOrElse(2) { -1 }
                val newReminders =
                    arrayListOf(reminder1, reminder2, reminder3)

                val currentReminders = data.type
                val app = data.activity
                // Type 1 stores the birthday settings and type 2 the anniversary settings. Any
                // other type only calls back with the reordered list.
                if (currentReminders == 1) {
                    app.config.prefs.edit().putBoolean("add_birthdays_automatically", data.addAutomatically).apply()
                    app.config.prefs.edit().putString("birthday_reminders", newReminders.joinToString(",")).apply()
                }

                if (currentReminders == 2) {
                    app.config.prefs.edit().putBoolean("add_anniversaries_automatically", data.addAutomatically).apply()
                    app.config.prefs.edit().putString("anniversary_reminders", newReminders.joinToString(",")).apply()
                }
                data.callback(newReminders)
            }
            10 -> {
                // Calls back first, then dismisses; the fallback branch at the end uses the
                // opposite order.
                val data = (data as ConfirmationDialog)
                data.callback()
                data.alertDialog?.dismiss()
            }
            11 -> {
                val data = (data as ListDialog)
                val r = data.binding as IntervalViews
                val minutesString = (r.valueView as TextInputEditText).value
                val minutesValue = (if (minutesString.isEmpty()) "0" else minutesString).toInt()
                // The typed number is multiplied into seconds; for example, "2" with hours checked
                // gives 7_200. With no known unit checked, the multiplier is 1.
                val minutesMultiplier = when ((r.unitView as RadioGroup).checkedRadioButtonId) {
                    R.id.reminder_day -> 86_400
                    R.id.hour_minutes -> 3_600
                    R.id.minute_minutes -> 60
                    else -> 1
                }

                val minutesToSet = minutesMultiplier * minutesValue
                (data.callback as (Int) -> Unit)(minutesToSet)
                (data.activity as Activity).hideKeyboard()
                (data.alertDialog as AlertDialog?)?.dismiss()
            }
            12 -> {
                val data = (data as SelectItemDialog)
                val selectedId = data.selectedIndex
                // If the dialog is not ready, the click does nothing and the dialog stays open.
                // selectedIndex must be a valid index into items.
                if (data.isReady) {
                    data.callback(data.items[selectedId].value)
                    data.alertDialog?.dismiss()
                }
            }
            13 -> {
                val data = (data as ResultDialog)
                data.finish(false)
            }
            14 -> {
                val data = (data as InputDialog)
                // Reports an empty result: an empty string, 0 and false.
                data.callback("", 0, false)
                data.alertDialog?.dismiss()
            }
            15 -> {
                val data = (data as RadioGroupsDialog)
                val groups = data.radioGroups
                // A choice in the third group wins over one in the second
                if ((groups.third as RadioGroup).checkedRadioButtonId != RadioGroup.NO_ID) {
                    val checkedId = (groups.third as RadioGroup).checkedRadioButtonId
                    data.callback(data.extraOptions.firstOrNull { it.id == checkedId })
                } else {
                    val checkedId = (groups.second as RadioGroup).checkedRadioButtonId
                    data.callback(data.options.firstOrNull { it.id == checkedId })
                }
            }
            else -> {
                // Any type not listed above is treated as a confirmation dialog that is dismissed
                // before its callback runs.
                val data = (data as ConfirmationDialog)
                data.alertDialog?.dismiss()
                data.callback()
            }
        }
    }
}
