/*
 * Routes one View.OnClickListener class to twenty or more different click actions, chosen by the
 * integer kind fixed at construction. The untyped cache and key fields are cast to whatever types
 * the chosen branch needs, so the creator must pair each kind with matching objects, or the click
 * throws ClassCastException. Each branch does one of three things: it opens a dialog or picker and
 * wires it to another kind-selected callback (MultiActionLambda, ColorPickCallback,
 * ExportNameHandler), it writes settings or activity state directly, or it hands work to
 * FeatureChecks.runInBackground. Any kind outside 0 to 19 reaches the snackbar fallback.
 */
package app.actions

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.animation2.EventTypeEditorDialog
import app.binding.ExportDialogBinding
import app.binding.LinearImageInputBinding
import app.binding.ActivityWidgetDateConfigBinding
import app.binding.ActivityWidgetListConfigBinding
import app.binding.ActivityWidgetMonthConfigBinding
import app.binding.ToggleViewHolder
import app.binding.ColorPickerBinding
import app.calendar.ui.TimeZoneAdapter
import app.calendar.ui.AgendaFragment
import app.calendar.ui.DayEventsFragment
import app.calendar.ui.MonthFragment
import app.helpers.FeatureChecks
import app.extensions.ContextExtensions as AppConfig
import app.dialog.ColorPickerDialog
import app.dialog.ColorPickerDialog as DialogController
import app.dialog.FilePickerDialog
import app.dialog.PasswordPromptDialog
import app.holder.ListDialog
import app.password.PasswordCallback
import app.password.PasswordCheckCallback
import app.prefs.AppPrefsHolder
import app.utils.hideKeyboard
import app.results.ResultDeliverer
import app.ui.ColorPickCallback
import app.ui.MultiActionLambda
import app.utils.copyToClipboard
import app.utils.getPreferenceHelper
import app.utils.showStringResToast
import app.utils.isAValidFilename
import app.utils.value
import app.commons.CommonHelpers
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.timepicker.MaterialTimePicker
import com.planner.calendar.schedule.todolist.activities.EventActivity
import com.planner.calendar.schedule.todolist.activities.MainActivity
import com.planner.calendar.schedule.todolist.activities.SimpleActivity
import com.planner.calendar.schedule.todolist.activities.SettingsActivity
import com.planner.calendar.schedule.todolist.activities.TaskActivity
import com.planner.calendar.schedule.todolist.activities.WidgetDateConfigureActivity
import com.planner.calendar.schedule.todolist.activities.WidgetListConfigureActivity
import com.planner.calendar.schedule.todolist.activities.WidgetMonthlyConfigureActivity
import com.planner.calendar.schedule.todolist.models.EventType
import com.planner.calendar.schedule.todolist.models.MyTimeZone
import com.simpleapp.commons.views.MyFloatingActionButton
import dialogs.CalendarSelectDialog
import dialogs.ExportNameHandler
import dialogs.ExportSettingsTask
import dialogs.ImportDialog
import dialogs.ManageTypesCallback
import dialogs.ManageTypesMenuHandler
import dialogs.SyncColorDialog
import dialogs.TypeSettingsDialog
import java.io.File
import kotlin.jvm.internal.Ref
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Click listener whose behaviour is selected by [kind]; [cache] and [key]
 * are the values the selected action works on.
 */
class ClickHandler2(
    val cache: Any?,
    val kind: Int,
    val key: Any?,
) : View.OnClickListener {

    /**
     * kind is read on every click, so an instance always repeats the same action; the clicked view
     * itself is used only by the fallback branch.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Calendar choice on the event screen: the keyboard is hidden before the dialog opens,
            // and the dialog gets the activity's current calendarId with the list; the choice
            // comes back through MultiActionLambda kind 5, which holds the same list.
            0 -> {
                val thisActivity = cache as EventActivity
                val calendars = key as List<*>
                thisActivity.hideKeyboard()
                val selectedId = thisActivity.calendarId
                // This second cast needs key to be an ArrayList, not just any List, even though
                // the line above only checked for List.
                val calendarList = calendars as ArrayList<*>
                CalendarSelectDialog(
                    thisActivity, calendarList, selectedId,
                    MultiActionLambda(thisActivity, 5, calendarList)
                )
            }

            1 -> {
                val settingsActivity = cache as SettingsActivity
                val displayPastEvents = key as Ref.IntRef
                // The IntRef value is multiplied by 60 before it reaches the list dialog, e.g. 3
                // becomes 180, and the callback gets the same IntRef object.
                ListDialog(
                    settingsActivity, displayPastEvents.element * 60, false,
                    MultiActionLambda(displayPastEvents, 9, settingsActivity)
                )
            }

            2 -> {
                val settingsActivity = cache as SettingsActivity
                val materialTimePicker = key as MaterialTimePicker
                // The picked time is stored as minutes since midnight, e.g. 14:30 gives 14 * 60 +
                // 30 = 870.
                AppConfig.getConfig(settingsActivity).setDefaultStartTime(
                    materialTimePicker.hour * 60 + materialTimePicker.minute
                )
                // This runs only after the config write, so anything it reads from config already
                // holds the new start time.
                settingsActivity.applyChanges()
            }

            3 -> {
                val taskActivity = cache as TaskActivity
                val materialTimePicker = key as MaterialTimePicker
                val hour = materialTimePicker.hour
                val minute = materialTimePicker.minute
                // Joda DateTime is immutable, so the adjusted copy must be assigned back; the
                // date, seconds and zone are carried over from the old value.
                taskActivity.taskDateTime = taskActivity.taskDateTime
                    .withHourOfDay(hour)
                    .withMinuteOfHour(minute)
                // This runs after the assignment, so it works with the new hour and minute.
                taskActivity.updateTaskDate()
            }

            // Kinds 4, 5 and 6 do the same job for three widget configuration screens: flip the
            // week switch, then call updateWidget right away on the matching activity.
            4 -> {
                val settingsBinding = cache as ActivityWidgetDateConfigBinding
                val widgetDateConfigureActivity = key as WidgetDateConfigureActivity
                settingsBinding.weekSwitch.toggle()
                widgetDateConfigureActivity.updateWidget()
            }

            5 -> {
                val settingsBinding = cache as ActivityWidgetListConfigBinding
                val widgetListConfigureActivity = key as WidgetListConfigureActivity
                settingsBinding.weekSwitch.toggle()
                widgetListConfigureActivity.updateWidget()
            }

            6 -> {
                val settingsBinding = cache as ActivityWidgetMonthConfigBinding
                val widgetMonthlyConfigureActivity = key as WidgetMonthlyConfigureActivity
                settingsBinding.weekSwitch.toggle()
                widgetMonthlyConfigureActivity.updateWidget()
            }

            7 -> {
                val timeZoneAdapter = cache as TimeZoneAdapter
                val myTimeZone = key as MyTimeZone
                // Forwards the tapped time zone to the adapter's callback, and does nothing more.
                timeZoneAdapter.callback.invoke(myTimeZone)
            }

            8 -> {
                val eventTypeEditorDialog = cache as EventTypeEditorDialog
                val binding = key as LinearImageInputBinding
                val eventType = eventTypeEditorDialog.eventType as EventType?
                if (eventType != null && eventType.caldavCalendarId == 0) {
                    val color = eventType.color
                    val colorPickCallback = ColorPickCallback(eventTypeEditorDialog, 2, binding)
                    val activity = eventTypeEditorDialog.activity as Activity
                    ColorPickerDialog(activity, color, false, 0, null, colorPickCallback)
                } else {
                    val color = eventType!!.color
                    val activity = eventTypeEditorDialog.activity as Activity
                    // The keys of the returned map become the color choices, so each color appears
                    // once.
                    val colors = AppConfig.getCalDAVHelper(activity).getAvailableCalDAVCalendarColors(eventType, 0).keys.toIntArray()
                    SyncColorDialog(
                        activity, colors, color,
                        MultiActionLambda(eventTypeEditorDialog, 20, binding)
                    )
                }
            }

            9 -> {
                val eventTypeEditorDialog = cache as EventTypeEditorDialog
                val alertDialog = key as AlertDialog
                // Hands the work to FeatureChecks.runInBackground as BackgroundAction kind 13,
                // carrying the editor dialog and the alert dialog.
                FeatureChecks.runInBackground(BackgroundAction(eventTypeEditorDialog, 13, alertDialog))
            }

            10 -> {
                val importDialog = cache as ImportDialog
                val exportDialogBinding = key as ExportDialogBinding
                val mDialogFilename = exportDialogBinding.exportEventsFilename
                (importDialog.activity as SimpleActivity).hideKeyboard(mDialogFilename)
                val folderPath = importDialog.folderPath as String
                val exportNameHandler = ExportNameHandler(exportDialogBinding, importDialog, 0)
                FilePickerDialog(
                    importDialog.activity as SimpleActivity,
                    folderPath, true,
                    exportNameHandler
                )
            }

            11 -> {
                val importDialog = cache as ImportDialog
                val alertDialog = key as AlertDialog
                val mDialogFilename = importDialog.binding().exportEventsFilename
                val filename = mDialogFilename.value
                val activity = importDialog.activity as SimpleActivity
                // Checks run in order: empty name, an invalid name, an existing file without
                // overwrite, then no checkbox selected. Each failure shows a toast and exports
                // nothing.
                if (filename.length == 0) {
                    showStringResToast(activity, 2131952034, 0)
                } else if (filename.isAValidFilename()) {
                    val folderPath = importDialog.folderPath as String
                    // The name always gets .ics appended and is placed in folderPath, e.g. typing
                    // work gives work.ics.
                    val file = File(folderPath, filename + ".ics")
                    // An existing file blocks the export only when allowOverwrite is false.
                    if (!importDialog.allowOverwrite && file.exists()) {
                        showStringResToast(activity, 2131952626, 0)
                    } else {
                        val exportEvents = importDialog.binding().exportEventsCheckbox.isChecked
                        val exportTasks = importDialog.binding().exportTasksCheckbox.isChecked
                        if (!exportEvents && !exportTasks) {
                            showStringResToast(activity, 2131952650, 0)
                        } else {
                            // Only when every check passes does ExportSettingsTask start, with the
                            // target file, the alert dialog and both checkbox flags.
                            FeatureChecks.runInBackground(
                                ExportSettingsTask(importDialog, file, alertDialog, exportEvents, exportTasks)
                            )
                        }
                    }
                } else {
                    showStringResToast(activity, 2131952325, 0)
                }
            }

            12 -> {
                val typeSettingsDialog = cache as TypeSettingsDialog
                val toggleViewHolder = key as ToggleViewHolder
                val typeId = typeSettingsDialog.typeId
                // Opens the type menu for the dialog's current typeId with fixed flags; the choice
                // returns through MultiActionLambda kind 21, which holds the toggle holder.
                ManageTypesMenuHandler(typeSettingsDialog.activity, typeId, true, true, false, false,
                    MultiActionLambda(typeSettingsDialog, 21, toggleViewHolder)
                )
            }

            13 -> {
                val alertDialog = cache as AlertDialog
                val typeSettingsDialog = key as TypeSettingsDialog
                // The positive button's listener is cleared first, so a second tap cannot start
                // the background work again; the toast shows before BackgroundAction kind 14 is
                // queued.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(null)
                showStringResToast(typeSettingsDialog.activity, 2131952289, 0)
                FeatureChecks.runInBackground(BackgroundAction(typeSettingsDialog, 14, alertDialog))
            }

            14 -> {
                val manageTypesMenuHandler = cache as ManageTypesMenuHandler
                val eventType = key as EventType
                // A disabled handler ignores the click entirely.
                if (manageTypesMenuHandler.enabled) {
                    val eventTypeId = eventType.id
                    // An id of -2 opens EventTypeEditorDialog with a null type and reports through
                    // ManageTypesCallback kind 2. Any other id, including null, goes to onSelect,
                    // and then the menu dialog is dismissed if it exists.
                    if (eventTypeId != null && eventTypeId == -2L) {
                        EventTypeEditorDialog(
                            manageTypesMenuHandler.activity, null,
                            ManageTypesCallback(manageTypesMenuHandler, 2)
                        )
                    } else {
                        manageTypesMenuHandler.onSelect.invoke(eventType)
                        val alertDialog = manageTypesMenuHandler.dialog
                        alertDialog?.dismiss()
                    }
                }
            }

            15 -> {
                val agendaFragment = cache as AgendaFragment
                val textView = key as TextView
                val activity1 = agendaFragment.activity
                // The fragment may have no activity, so the keyboard is hidden only when one is
                // present; the message is shown either way, using the text view's context.
                if (activity1 != null) {
                    activity1.hideKeyboard()
                }
                AppConfig.showMessage(2, textView.context, AppPrefsHolder.current())
            }

            16 -> {
                val monthFragment = cache as MonthFragment
                val mainActivity = monthFragment.activity as MainActivity
                val dayCode = key as String
                // dayCode is parsed in UTC with the Joda pattern YYYYMMdd and later written back
                // with the same pattern, so the bundle receives the code in that format.
                val parseDateTime = DateTimeFormat.forPattern("YYYYMMdd")
                    .withZone(DateTimeZone.UTC)
                    .parseDateTime(dayCode)
                // A day view is pushed only when the top of fragmentStack is not already one, so
                // repeated taps do not stack copies; the stack must be non-empty, because last()
                // throws on an empty list.
                if (mainActivity.fragmentStack.last() !is DayEventsFragment) {
                    val dayEventsFragment = DayEventsFragment()
                    // The fragment is recorded in fragmentStack as well as added to the container,
                    // so the check above sees it on the next tap.
                    mainActivity.fragmentStack.add(dayEventsFragment)
                    val bundle = Bundle()
                    bundle.putString("day_code", parseDateTime.toString("YYYYMMdd"))
                    dayEventsFragment.arguments = bundle
                    mainActivity.supportFragmentManager.beginTransaction()
                        .add(2131362489, dayEventsFragment)
                        .commit()
                    // After the fragment is added, the activity switches to search mode with a new
                    // hint, and the toolbar is refreshed to match.
                    mainActivity.binding.searchInput.setHint(mainActivity.getString(2131953040))
                    mainActivity.setSearchActive(true)
                    mainActivity.updateToolbar()
                }
            }

            17 -> {
                val resultDeliverer = cache as ResultDeliverer
                // key must be non-null here; it is delivered as it is.
                resultDeliverer.deliver(key!!)
            }

            18 -> {
                val filePickerDialog = cache as FilePickerDialog
                val myFloatingActionButton = key as MyFloatingActionButton
                // The callback is built before the check, so both branches end in the same action.
                val passwordCallback = PasswordCallback(myFloatingActionButton, 4, filePickerDialog)
                val protectedActivity = filePickerDialog.activity
                // ask for the password first when protection is enabled
                if (getPreferenceHelper(protectedActivity).prefs.getBoolean("password_protection", false)) {
                    // The stored hash and protection type set up the prompt, which reports back
                    // through PasswordCheckCallback kind 2 wrapping the same passwordCallback.
                    val passwordHash = getPreferenceHelper(protectedActivity).prefs.getString("password_hash", "")!!
                    val protectionType = getPreferenceHelper(protectedActivity).prefs.getInt("protection_type", 0)
                    PasswordPromptDialog(
                        protectedActivity, passwordHash, protectionType,
                        PasswordCheckCallback(passwordCallback, 2)
                    )
                } else {
                    // With protection off, the action runs at once.
                    passwordCallback.invoke()
                }
            }

            19 -> {
                val dialogController = cache as DialogController
                val hslPickerBinding = key as ColorPickerBinding
                val hexCode = hslPickerBinding.hexCode
                val trimmedText = CommonHelpers.trimmedText(hexCode)
                // The hex field's text goes through CommonHelpers.trimmedText before it is copied
                // using the picker dialog's context.
                dialogController.context.copyToClipboard(trimmedText)
            }

            else -> {
                // Fallback for every other kind: the wrapped listener runs first with the clicked
                // view, then the snackbar gets dispatchDismiss(1).
                val appSnackbar = cache as snackbar.AppSnackbar
                val onClickListener = key as View.OnClickListener
                onClickListener.onClick(view)
                appSnackbar.dispatchDismiss(1)
            }
        }
    }
}
