package app.actions

import app.databinding.EventListBinding

/** [kind] 9: once the events list was handed to the printer, it is drawn again on screen. */
class DelayedAction(val kind: Int, val binding: EventListBinding) : Runnable {
    override fun run() {
        binding.calendarEventsList.invalidate()
    }
}
