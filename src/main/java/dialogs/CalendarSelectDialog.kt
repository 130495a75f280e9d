/*
 * Builds a radio list of calendars inside a scroll view and shows it as a dialog, with the row
 * whose id equals selectedId checked at the start. Checking any row dismisses the dialog and
 * passes that row's calendar id to callback. The local row's view id is R.id.store_locally_only
 * rather than 0, and the checked-change listener maps it back to 0.
 */
package dialogs

import android.app.Activity
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import app.utils.getAlertDialogBuilder
import app.utils.setupDialogStuff
import com.planner.calendar.schedule.todolist.R
import com.planner.calendar.schedule.todolist.models.CalDAVCalendar

/**
 * The calendar an event goes to: "store locally only" (id 0) or one of the synced calendars. A
 * pick closes the dialog and hands the id on.
 */
class CalendarSelectDialog(activity: Activity, calendars: ArrayList<*>, selectedId: Int, val callback: (Int) -> Any?) {
    /**
     * Set by the setupDialogStuff callback once the dialog exists. Until then it is null, and the
     * listener's dismiss is skipped.
     */
    private var alertDialog: AlertDialog? = null

    init {
        val group = RadioGroup(activity)
        group.setPadding(48, 24, 48, 24)
        addOption(group, 0, activity.getString(R.string.store_locally_only), selectedId)
        for (calendar in calendars) {
            // Each element must be a CalDAVCalendar; any other element throws ClassCastException
            // here.
            calendar as CalDAVCalendar
            addOption(group, calendar.id, calendar.fullTitle, selectedId)
        }
        // Attached only after every row is added, so checking the preselected row in addOption
        // does not fire the callback.
        group.setOnCheckedChangeListener { _, checkedId ->
            alertDialog?.dismiss()
            callback(if (checkedId == R.id.store_locally_only) 0 else checkedId)
        }
        val scroll = ScrollView(activity)
        scroll.addView(group)
        activity.setupDialogStuff(scroll, activity.getAlertDialogBuilder(), R.string.select_caldav_calendar) { alertDialog = it }
    }

    private fun addOption(group: RadioGroup, id: Int, title: String, selectedId: Int) {
        val button = RadioButton(group.context)
        // The local row (id 0) takes a resource id as its view id, which the listener turns back
        // into 0.
        button.id = if (id == 0) R.id.store_locally_only else id
        button.text = title
        group.addView(button)
        // Only a row whose id matches selectedId is checked; if none matches, the group opens with
        // nothing checked.
        if (id == selectedId) {
            group.check(button.id)
        }
    }
}
