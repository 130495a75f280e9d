package com.planner.calendar.schedule.todolist.models

/**
 * A row of the events table: an event (type 0) or a task (type 1). Times are Unix seconds; a
 * repeating event keeps its first occurrence, and the day codes in repetitionExceptions are the
 * occurrences removed from it.
 */
data class Event(
    var id: Long?,
    var startTS: Long,
    var endTS: Long,
    var title: String,
    var location: String,
    var description: String,
    var reminder1Minutes: Int,
    var reminder2Minutes: Int,
    var reminder3Minutes: Int,
    var reminder1Type: Int,
    var reminder2Type: Int,
    var reminder3Type: Int,
    var repeatInterval: Int,
    var repeatRule: Int,
    var repeatLimit: Long,
    var repetitionExceptions: ArrayList<String>,
    var attendees: ArrayList<Attendee>,
    var importId: String,
    var timeZone: String,
    var flags: Int,
    var eventType: Long,
    var parentId: Long,
    var lastUpdated: Long,
    var source: String,
    var availability: Int,
    var color: Int,
    var type: Int,
    var status: Int,
) {
    @get:JvmName("getIsAllDay")
    val isAllDay: Boolean
        get() = flags and FLAG_ALL_DAY != 0

    var isPastEvent: Boolean
        get() = flags and FLAG_IS_IN_PAST != 0
        set(value) {
            flags = if (value) flags or FLAG_IS_IN_PAST else flags and FLAG_IS_IN_PAST.inv()
        }

    val isTask: Boolean
        get() = type == TYPE_TASK

    var isTaskCompleted: Boolean
        get() = flags and FLAG_TASK_COMPLETED != 0
        set(value) {
            flags = if (value) flags or FLAG_TASK_COMPLETED else flags and FLAG_TASK_COMPLETED.inv()
        }

    // the status values of the calendar provider: 2 is a canceled event, and for an attendee a
    // declined invitation
    val isEventCanceled: Boolean
        get() = status == 2

    val isAttendeeInviteDeclined: Boolean
        get() = attendees.any { it.isMe && it.status == 2 }

    /** The reminders that are set, in order; -1 minutes means none. */
    val reminders: List<Reminder>
        get() = listOf(
            Reminder(reminder1Minutes, reminder1Type),
            Reminder(reminder2Minutes, reminder2Type),
            Reminder(reminder3Minutes, reminder3Type)
        ).filter { it.minutes != -1 }

    companion object {
        const val FLAG_ALL_DAY = 1
        const val FLAG_IS_IN_PAST = 2
        const val FLAG_TASK_COMPLETED = 8
        const val TYPE_EVENT = 0
        const val TYPE_TASK = 1
    }
}
