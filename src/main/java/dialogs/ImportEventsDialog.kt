package dialogs

import app.actions.MultiActionRunnable
import app.binding.ToggleViewHolder
import app.extensions.ContextExtensions
import app.helpers.Config
import com.planner.calendar.schedule.todolist.activities.SimpleActivity

/** The import dialog's other name (ClickHandler2's). */
typealias TypeSettingsDialog = ImportEventsDialog

/**
 * Imports an .ics file into an event type (ClickHandler2 12 picks it; the last local one to start
 * with) and optionally ignores the types the file names; MultiActionRunnable 6 shows it and
 * BackgroundAction 14 imports. The callback gets whether anything was imported.
 */
class ImportEventsDialog(@JvmField val activity: SimpleActivity, @JvmField val path: String, @JvmField val callback: (Boolean) -> Unit) {
    @JvmField val ctx = activity
    @JvmField val config: Config = ContextExtensions.getConfig(activity)
    @JvmField val binding: Lazy<ToggleViewHolder> = lazy(LazyThreadSafetyMode.NONE) { ToggleViewHolder.inflate(activity.layoutInflater) }
    @JvmField var currentEventTypeId: Long = config.lastUsedLocalEventTypeId
    @JvmField var currentCaldavCalendarId: Int = config.lastUsedCaldavCalendarId

    val typeId: Long
        get() = currentEventTypeId

    init {
        binding.value.checkbox.isChecked = config.prefs.getBoolean("last_used_ignore_event_types_state", false)
        activity.runOnUiThread(MultiActionRunnable(6, this))
    }
}
