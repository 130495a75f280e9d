/*
 * Runs when an export is confirmed. It saves the chosen settings to preferences: the parent folder
 * of the target file, the events and tasks flags, and the past-events checkbox. It then passes the
 * file and the event-type list's selected keys to the host's callback and dismisses the dialog.
 * Each preference is written through its own edit and apply.
 */
package dialogs

import androidx.appcompat.app.AlertDialog
import app.utils.getParentPath
import app.calendar.ui.SelectionAdapter as FilterEventTypeAdapter
import app.helpers.Config
import java.io.File

internal class ExportSettingsTask(private val host: ExportEventsDialog, private val file: File, private val dialog: AlertDialog, private val includeEvents: Boolean, private val includeTasks: Boolean) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val config = host.config as Config
        // Only the folder is remembered, not the file name.
        val exportPath = file.absolutePath.getParentPath()
        val prefs = config.prefs
        prefs.edit().putString("last_export_path", exportPath).apply()
        prefs.edit().putBoolean("export_events", includeEvents).apply()
        prefs.edit().putBoolean("export_tasks", includeTasks).apply()
        prefs.edit().putBoolean("export_past_events", host.binding().exportPastEvents.isChecked).apply()

        val adapter = host.binding().exportEventTypesList.adapter as FilterEventTypeAdapter
        // The selected keys are copied into a new list before being handed to the callback.
        val eventTypes = adapter.selectedKeys.asSequence().map { it }.toMutableList()
        (host.callback as (File, MutableList<Long>) -> Unit)(file, eventTypes)
        dialog.dismiss()
    }
}
