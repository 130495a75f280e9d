/*
 * Builds a dialog holding two RadioGroups stacked in a vertical LinearLayout, with one button per
 * RadioItem and the item id used as the view id. Listeners on both groups keep at most one button
 * checked across them after any change. The OK handler receives this dialog object. alertDialog is
 * set only once setupDialogStuff passes the dialog to its callback.
 */
package commondialogs

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import app.models.RadioItem
import app.utils.getAlertDialogBuilder
import app.utils.setupDialogStuff
import com.planner.calendar.schedule.todolist.R
import dialogs.DialogClickHandler

/**
 * Options in two radio groups, extraOptions below options; only one choice can be checked. OK
 * (DialogClickHandler 15) hands on the checked item, or null.
 */
class RadioGroupsDialog(
    activity: Activity,
    val options: List<RadioItem>,
    val extraOptions: List<RadioItem>,
    checkedId: Int,
    val callback: (RadioItem?) -> Unit
) {
    var alertDialog: AlertDialog? = null
    /**
     * The holder and both groups stay reachable after init; otherwise the groups would exist only
     * as locals inside it.
     */
    val radioGroups: Triple<LinearLayout, RadioGroup, RadioGroup>

    init {
        val holder = LinearLayout(activity)
        holder.orientation = LinearLayout.VERTICAL
        val main = RadioGroup(activity)
        val extra = RadioGroup(activity)
        radioGroups = Triple(holder, main, extra)
        for ((group, items) in listOf(main to options, extra to extraOptions)) {
            for (item in items) {
                val button = RadioButton(activity)
                button.id = item.id
                button.text = item.title
                // A checkedId that matches no item leaves both groups unchecked at the start.
                button.isChecked = item.id == checkedId
                group.addView(button)
            }
            holder.addView(group)
        }
        // a check in one group clears the other
        main.setOnCheckedChangeListener { _, id -> if (id != RadioGroup.NO_ID && extra.checkedRadioButtonId != RadioGroup.NO_ID) extra.clearCheck() }
        // The NO_ID test stops a loop. clearCheck fires the other group's listener with NO_ID, and
        // without the test that listener would clear the group that was just checked, leaving both
        // empty.
        extra.setOnCheckedChangeListener { _, id -> if (id != RadioGroup.NO_ID && main.checkedRadioButtonId != RadioGroup.NO_ID) main.clearCheck() }
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok, DialogClickHandler(15, this))
            .setNegativeButton(R.string.cancel, null)
        // alertDialog stays null until this callback runs.
        activity.setupDialogStuff(holder, builder) { alertDialog = it }
    }
}
