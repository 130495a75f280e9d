/*
 * Fills the export form and shows it. The folder text comes from folderPath, and the file name is
 * made from the app name and a timestamp. The three checkboxes start from saved preferences, and
 * the event-type list fills in when loadEventTypes calls back. binding() exposes the views to the
 * handlers that read the choices. folderPath is mutable so the folder picker can replace it.
 */
package dialogs

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ClickHandler2
import app.binding.ExportDialogBinding
import app.calendar.ui.SelectionAdapter
import app.extensions.ContextExtensions
import app.helpers.Config
import app.utils.getAlertDialogBuilder
import app.utils.getTimestampFileName
import app.utils.setupDialogStuff
import com.planner.calendar.schedule.todolist.R
import com.planner.calendar.schedule.todolist.activities.SimpleActivity
import com.planner.calendar.schedule.todolist.models.EventType
import java.io.File

/** The export dialog's other name (ExportSettingsTask's). */
typealias ExportEventsDialog = ImportDialog

/**
 * Exports events to an .ics file: the folder (ClickHandler2 10 picks another), the file name, what
 * to export and the event types. OK runs ClickHandler2 11, which checks the choices and hands on
 * to ExportSettingsTask.
 */
class ImportDialog(
    val activity: SimpleActivity,
    var folderPath: String,
    val allowOverwrite: Boolean,
    val callback: (File, MutableList<Long>) -> Unit
) {
    val config: Config = ContextExtensions.getConfig(activity)
    /**
     * Inflated and bound during construction, before init runs, so the init block can use it.
     */
    private val binding = ExportDialogBinding.bind(activity.layoutInflater.inflate(R.layout.dialog_export_events, null))

    init {
        binding.exportEventsFolder.text = folderPath
        binding.exportEventsFolder.setOnClickListener(ClickHandler2(this, 10, binding))
        // The name is the app name, an underscore and a timestamp; no extension is added here.
        binding.exportEventsFilename.setText(activity.getString(R.string.app_name) + "_" + activity.getTimestampFileName())
        // Each of these checkboxes is checked when its key has never been stored.
        binding.exportEventsCheckbox.isChecked = config.prefs.getBoolean("export_events", true)
        binding.exportTasksCheckbox.isChecked = config.prefs.getBoolean("export_tasks", true)
        binding.exportPastEvents.isChecked = config.prefs.getBoolean("export_past_events", true)
        binding.exportEventTypesList.layoutManager = LinearLayoutManager(activity)
        // The adapter is set only inside this callback, so the list shows nothing until the
        // callback runs.
        ContextExtensions.getEventsHelper(activity).loadEventTypes(activity, false) { eventTypes: ArrayList<EventType> ->
            // every type starts selected
            binding.exportEventTypesList.adapter = SelectionAdapter(activity, eventTypes, eventTypes.map { it.id.toString() }.toSet())
        }
        // The positive button gets a null listener here; this block attaches no OK handling to it.
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
        activity.setupDialogStuff(binding.root, builder, R.string.export_events_title, callback = app.ui.UiActionLambda(24, this) as (AlertDialog) -> Unit)
    }

    fun binding() = binding
}
