/*
 * Runs one of nine unrelated actions as a () -> Any? value, chosen by branch; the four untyped
 * fields are cast to whatever that branch expects, so callers must pass matching values or invoke
 * throws ClassCastException. The secondary constructor fixes branch 0, which syncs event types
 * with the selected CalDAV calendars and schedules branch 3 on a background thread to save each
 * new type. Other branches post a notification, restore composer state around a call, find a list
 * entry, resolve theme values or record an export folder. Most return Unit, while branch 2 returns
 * true.
 */
package app.actions

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.view.View
import app.binding.ActivitySettingsBinding
import app.callbacks.BlockedNumbersExportDialog
import app.extensions.ContextExtensions as AppConfig
import app.events.EventsHelper
import app.items.ListItem
import app.runnables.CallbackRunnable
import app.helpers.BaseConfig
import app.helpers.FeatureChecks
import app.theme.ThemeAttributes
import app.utils.ContextUtils
import app.utils.getParentPath
import com.planner.calendar.schedule.todolist.activities.SettingsActivity
import com.planner.calendar.schedule.todolist.models.Event
import com.planner.calendar.schedule.todolist.models.EventType
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref

class MultiActionLambda(
    private val list: Any?,
    private val items: Any?,
    private val activity: Any?,
    private val callback: Any?,
    private val branch: Int,
) : () -> Any? {
    /**
     * Argument order differs from the primary constructor: items comes after activity here, and
     * branch is always 0.
     */
    constructor(
        list: ArrayList<Int>,
        activity: SettingsActivity,
        items: ArrayList<Int>,
        callback: ActivitySettingsBinding,
    ) : this(list, items, activity, callback, 0)

    override operator fun invoke(): Any? {
        when (branch) {
            0 -> {
                val rows = list as ArrayList<Int>
                val activity = activity as SettingsActivity
                // New event types are only created when rows is non-empty, while the removals
                // below run even for an empty list.
                if (rows.isNotEmpty()) {
                    val types = AppConfig.getEventsHelper(activity).getEventTypesSync()
                    // Matching is case-insensitive: the default-locale lowercase of each
                    // displayTitle is compared with each calendar's lowercased fullTitle.
                    val existingNames = ArrayList<String>(types.size)
                    for (row in types) {
                        val name = row.displayTitle.lowercase(Locale.getDefault())
                        existingNames.add(name)
                    }

                    for (calendar in AppConfig.getCalDAVHelper(activity).getCalDAVCalendars(AppConfig.getConfig(activity).getCaldavSyncedCalendarIds(), false)) {
                        val candidateName = calendar.fullTitle.lowercase(Locale.getDefault())
                        if (!existingNames.contains(candidateName)) {
                            val eventType = EventType(
                                null,
                                calendar.displayName,
                                calendar.color,
                                calendar.id,
                                calendar.displayName,
                                calendar.accountName,
                            )
                            // Adding the new name at once keeps two synced calendars with the same
                            // fullTitle from producing two event types in this loop.
                            existingNames.add(calendar.fullTitle.lowercase(Locale.getDefault()))
                            // Saving runs in the background through branch 3 with a null callback.
                            val databaseRunnable = MultiActionLambda(AppConfig.getEventsHelper(activity), eventType, activity, null, 3)
                            FeatureChecks.runInBackground(databaseRunnable)
                        }
                    }

                    // The sync callback is stored on the activity before the background action
                    // starts.
                    val caldav = SettingsSyncCallback(activity, callback as ActivitySettingsBinding, 2)
                    activity.pendingSyncCallback = caldav
                    val backgroundAction = BackgroundAction(activity, 4, activity)
                    FeatureChecks.runInBackground(backgroundAction)
                }

                val deleteRows = ArrayList<Any>()
                // Ids in items that are missing from rows are removals; for example rows [1, 3]
                // and items [1, 2, 3] give deleteRows [2].
                for (itemId in items as ArrayList<Any>) {
                    if (!rows.contains((itemId as Number).toInt())) {
                        deleteRows.add(itemId)
                    }
                }

                // For each removed id, its CalDAV events are deleted first, then the event type
                // linked to that calendar id if one exists.
                for (removedId in deleteRows) {
                    val id = (removedId as Number).toInt()
                    AppConfig.getCalDAVHelper(activity).deleteCalendarEvents(id)
                    val eventType = AppConfig.getEventsHelper(activity).getEventTypeWithCalDAVCalendarId(id)
                    if (eventType != null) {
                        AppConfig.getEventsHelper(activity).deleteEventTypes(arrayListOf(eventType), true)
                    }
                }

                // Event type rows for all removed ids are then deleted in one database call before
                // the CalDAV settings are refreshed.
                AppConfig.getEventTypesDB(activity).deleteEventTypesWithCalendarIds(deleteRows as List<Int>)
                activity.refreshCalDAVSettings()
                return Unit
            }
            1 -> {
                val event = list as Ref.ObjectRef<Event?>
                val context = items as Context
                // The event in the ObjectRef must be non-null or !! throws; a task has its state
                // updated before the notification is built.
                if (event.element!!.isTask) {
                    AppConfig.getEventsHelper(context).updateTaskState(event.element!!)
                }

                val builtNotification = AppConfig.buildNotification(
                    context,
                    activity as PendingIntent?,
                    event.element!!,
                    callback as String?,
                    false,
                )
                val manager =
                    context.getSystemService("notification") as NotificationManager
                // The event id truncated to Int is the notification id, so a later notify for the
                // same event replaces this one; a null id throws, and posting errors are
                // swallowed.
                if (builtNotification != null) {
                    try {
                        manager.notify((event.element!!.id!!).toInt(), builtNotification)
                    } catch (_: Exception) {
                    }
                }
                return Unit
            }
            2 -> {
                val idleRegistration = list as I.V_2
                val clientRegistration = items as l0.n_2
                // Returns true on both paths; the completion taken from the channel is only given
                // Unit when neither manager.d check passes.
                if (!idleRegistration.b()) {
                    clientRegistration.b()
                }
                val manager = activity as U0.m_2
                val restarting = U0.o_2.a(manager.d, 7) ||
                    U0.o_2.a(manager.d, 8)
                if (restarting) {
                    return true
                }
                val channel = callback as K.f
                val completion = channel.i()
                if (completion != null) {
                    (completion as W5.A_2).d(Unit)
                }
                return true
            }
            3 -> {
                val eventsHelper = list as EventsHelper
                val eventType = items as EventType
                // The result of saveEventType is wrapped with callback in a CallbackRunnable and
                // run on the activity's UI thread.
                val insertedRowId = eventsHelper.saveEventType(eventType)
                val callback = callback as ((Any?) -> Unit)?
                val dialogRunnable = CallbackRunnable(callback, insertedRowId)
                (activity as Activity).runOnUiThread(dialogRunnable)
                return Unit
            }
            4 -> {
                val composer = list as U.p_2
                val holder = composer.L
                val newValue = items as V.a_2
                val newOwner = activity as U.A0_2
                val movable = callback as U.W_2
                // Swaps holder.b, composer.F, n, u_3 and holder.e for the call to composer.A, and
                // the nested finally blocks restore each in reverse order even if A throws.
                val previousValue = holder.b
                try {
                    holder.b = newValue
                    val previousOwner = composer.F
                    val previousArray = composer.n
                    val previousProvider = composer.u_3
                    composer.n = null
                    composer.u_3 = null
                    try {
                        composer.F = newOwner
                        val previousFlag = holder.e
                        try {
                            holder.e = false
                            composer.A(movable.a, movable.g, movable.b, true)
                        } finally {
                            holder.e = previousFlag
                        }
                    } finally {
                        composer.F = previousOwner
                        composer.n = previousArray
                        composer.u_3 = previousProvider
                    }
                } finally {
                    holder.b = previousValue
                }
                return Unit
            }
            5 -> {
                val predicate = list as (Any?) -> Unit
                val entries = items as Q5.b_2
                val runnable = activity as () -> Any?
                val candidate = callback as U.Y_2

                // Finds the first entry whose id equals the first element of candidate.value as a
                // Long, runs predicate on it and then runnable, and stops; no match throws
                // NoSuchElementException, and an empty candidate.value makes first() throw.
                for (entry in entries) {
                    if ((entry as ListItem).id == ((candidate.value as Iterable<*>).first() as Number).toLong()) {
                        predicate(entry)
                        runnable()
                        return Unit
                    }
                }

                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
            6 -> {
                val bridge = list as View
                // In edit mode, as in a layout preview, the stored value is left unchanged.
                if (!bridge.isInEditMode) {
                    val context = items as Context
                    val attributes = activity as ThemeAttributes
                    val newValue = ContextUtils.resolveThemeValues(context, attributes)
                    (callback as U.Y_2).value = newValue
                }
                return Unit
            }
            7 -> {
                val observer = list as d1.r_2
                val runnable = items as () -> Any?
                val caption = activity as d1.p_2
                val buttonBehavior = callback as a1.k_2
                observer.g(runnable, caption, buttonBehavior)
                return Unit
            }
            else -> {
                val dialog = list as BlockedNumbersExportDialog
                val config = dialog.config as BaseConfig
                val file = items as File
                val fileCallback = activity as (Any?) -> Unit
                val sharedDialog = callback as androidx.appcompat.app.AlertDialog
                val path = file.absolutePath
                // The folder from getParentPath is what gets stored for the next export; the
                // callback receives the file before the dialog is dismissed.
                val folderPath = path.getParentPath()
                // The file's folder is stored; apply() writes to disk asynchronously.
                config.prefs.edit()
                    .putString("last_blocked_numbers_export_path", folderPath)
                    .apply()
                fileCallback(file)
                sharedDialog.dismiss()
                return Unit
            }
        }
    }
}
