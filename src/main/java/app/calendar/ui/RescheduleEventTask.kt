/*
 * Moves a stored event so that it starts on a given day and hour, while keeping the minute, second
 * and millisecond of its old start and keeping its length. It loads the event from the DAO through
 * the fragment's context and builds a copy with the shifted times. Repeating events are then
 * handed to RepeatingEventRunnable on the UI thread. A one-off event whose times did not change
 * runs MultiActionRunnable 11 instead. Any other one-off event is saved through eventsHelper, with
 * an AgendaFragmentCallback of kind 3.
 */
package app.calendar.ui

import android.app.Activity
import android.content.Context
import app.extensions.eventsDao
import app.extensions.eventsHelper
import app.utils.toUnixSeconds
import app.actions.MultiActionRunnable
import com.planner.calendar.schedule.todolist.activities.SimpleActivity
import com.planner.calendar.schedule.todolist.models.Event
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Moves an event to another day and hour, keeping its minutes, seconds, milliseconds and duration.
 */
class RescheduleEventTask(
    val fragment: AgendaFragment,
    val eventId: Long,
    val dayOffset: Int,
    val hour: Int,
    val occurrenceTS: Long,
    val originalTS: Long
) : () -> Unit {
    /**
     * A detached fragment (null context) or an unknown id ends the task without any effect.
     */
    override fun invoke() {
        val context: Context? = fragment.context
        val event: Event? = context?.eventsDao?.getEventWithId(eventId)
        if (event != null) {
            val startTS = event.startTS
            // startTS is in seconds, so it is multiplied by 1000 for Joda, read in the device's
            // default zone.
            val time = DateTime(startTS * 1000L, DateTimeZone.getDefault())
            val day = fragment.rangeBase.plusDays(dayOffset)
            val minuteOfHour = time.minuteOfHour
            val secondOfMinute = time.secondOfMinute
            val millisOfSecond = time.millisOfSecond
            // E.g. a 10:25:30 to 11:25:30 event, dayOffset 2 and hour 14 gives rangeBase plus two
            // days at 14:25:30, ending at 15:25:30.
            val newTime = day.withTime(hour, minuteOfHour, secondOfMinute, millisOfSecond)
            val newStartTS = newTime.toUnixSeconds()
            // Same duration at the new start; flag bit 1 is cleared
            val newEvent = event.copy(
                startTS = newStartTS,
                endTS = event.endTS - event.startTS + newStartTS,
                flags = (event.flags or 1) - 1
            )
            // Repeating events are not updated here; occurrenceTS and originalTS travel with the
            // new event to RepeatingEventRunnable.
            if (event.repeatInterval > 0) {
                val activity = fragment.activity as SimpleActivity
                activity.runOnUiThread(RepeatingEventRunnable(activity, fragment, newEvent, occurrenceTS, originalTS))
            } else {
                // Dropping onto the same slot leaves the times unchanged, so nothing is written.
                if (event.startTS == newEvent.startTS && event.endTS == newEvent.endTS) {
                    val activity: Activity? = fragment.activity
                    activity?.runOnUiThread(MultiActionRunnable(11, fragment))
                } else {
                    val context1 = fragment.context
                    if (context1 != null) {
                        context1.eventsHelper.updateEvent(newEvent, true, false, AgendaFragmentCallback(fragment, 3))
                    }
                }
            }
        }
    }
}
