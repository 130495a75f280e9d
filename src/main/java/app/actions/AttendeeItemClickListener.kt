/*
 * Handles a tap on an attendee suggestion by reading the tapped Attendee from the field's adapter
 * and handing it, with the field and holder, to EventActivity.onAttendeeSelected.
 */
package app.actions

import android.view.View
import android.widget.AdapterView
import app.attendees.AttendeeHolder
import app.calendar.ui.AutoCompleteTextViewAdapter
import com.planner.calendar.schedule.todolist.activities.EventActivity
import com.planner.calendar.schedule.todolist.models.Attendee
import com.simpleapp.commons.views.MyAutoCompleteTextView

class AttendeeItemClickListener(
    private val autoCompleteView: MyAutoCompleteTextView,
    private val activity: EventActivity,
    private val attendeeHolder: AttendeeHolder,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(view: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Assumes an AutoCompleteTextViewAdapter whose attendees list is in the same order as the
        // shown suggestions.
        val attendees = (autoCompleteView.adapter as AutoCompleteTextViewAdapter).attendees
        val attendee = attendees[position] as Attendee
        activity.onAttendeeSelected(attendee, autoCompleteView, attendeeHolder)
    }
}
