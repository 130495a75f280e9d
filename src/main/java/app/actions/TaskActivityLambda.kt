/*
 * Runs one of several TaskActivity actions chosen by branch, often scheduling another
 * TaskActivityLambda or a runnable so that steps chain together. Branches 1, 0 and 4 gate the
 * reminder dialog behind a one-time alarm warning and record it in config. Branches 6, 10 and the
 * default read the databases and hand results to the UI thread. Branches 11 and 13 finish the
 * screen after possibly scheduling a reminder or toggling completion.
 */
package app.actions

import app.extensions.ContextExtensions as AppConfig
import dialogs.AlarmWarningDialog as ReminderWarningDialog
import app.extensions.ReminderDialog
import app.utils.hideKeyboard
import app.helpers.FeatureChecks
import app.utils.openNotificationSettings
import app.utils.setVisibilityFlag
import com.planner.calendar.schedule.todolist.activities.TaskActivity
import kotlin.jvm.internal.Lambda
import org.joda.time.DateTime

class TaskActivityLambda(
    val activity: TaskActivity,
    val branch: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (branch) {
            0 -> {
                // This is the continuation of the warning dialog from branch 1: it records the
                // warning as shown, then opens the same reminder dialog that branch 1 shows
                // directly once the flag is set.
                val prefs = AppConfig.getConfig(activity)
                prefs.markAlarmWarningShown()
                ReminderDialog.showReminderDialog(
                    activity,
                    activity.warningTitle,
                    false,
                    activity.warningText,
                    null,
                    ReminderLambda(activity, 4),
                    22
                )
            }

            1 -> {
                val prefs = AppConfig.getConfig(activity)
                // With the flag already stored, the warning is skipped. Otherwise
                // ReminderWarningDialog gets branch 0 as its continuation.
                if (prefs.prefs.getBoolean("was_alarm_warning_shown", false)) {
                    ReminderDialog.showReminderDialog(
                        activity,
                        activity.warningTitle,
                        false,
                        activity.warningText,
                        null,
                        ReminderLambda(activity, 4),
                        22
                    )
                } else {
                    ReminderWarningDialog(activity, TaskActivityLambda(activity, 0))
                }
            }

            2, 3 -> TaskActivity.proceedWithTask(activity)

            4 -> {
                // Marks the warning shown, then runs branch 3, which calls proceedWithTask,
                // through FeatureChecks.runInBackground.
                val prefs = AppConfig.getConfig(activity)
                prefs.markAlarmWarningShown()
                FeatureChecks.runInBackground(TaskActivityLambda(activity, 3))
            }

            5 -> activity.openNotificationSettings()
            6 -> {
                val event = activity.mTask.copy(startTS = activity.taskStartTS)
                val eventId = event.id
                // A null id short-circuits to false without touching the databases. Otherwise the
                // task counts as completed if either the stored event or the stored task at this
                // start time says so.
                val completed = eventId != null && run {
                    val eventRepo = AppConfig.getEventsDB(activity)
                    val storedEvent = eventRepo.getEventWithId(eventId)
                    val taskRepo = AppConfig.getTasksDB(activity)
                    val storedTask = taskRepo.findTask(eventId, event.startTS)
                    storedEvent?.isTaskCompleted == true || storedTask?.isTaskCompleted == true
                }

                activity.taskCompleted = completed
                activity.runOnUiThread(TaskStatusLambda(activity, 3))
            }

            7, 8, 9 -> activity.finish()
            10 -> {
                val typeRepo = AppConfig.getEventTypesDB(activity)
                // The !! throws if no event type exists for activity.typeId.
                val type = typeRepo.getEventTypeWithId(activity.typeId)!!
                // A colorOverride of 0 means no override, so the event type's own color is used.
                val color = if (activity.colorOverride == 0) type.color else activity.colorOverride
                activity.runOnUiThread(DispatchRunnable(color, 2, activity, type))
            }
            11 -> {
                activity.hideKeyboard()
                val expired = DateTime.now().isAfter(activity.mTaskDateTime.millis)
                // Finishes at once unless the task time has passed and the task does not repeat.
                // For example, a one-off task from yesterday with a type 0 reminder gets
                // scheduleReminder before finish.
                if (!expired || activity.mTask.repeatInterval != 0) {
                    activity.finish()
                } else {
                    val shouldNotify = activity.mTask.reminders.any { it.type == 0 }
                    if (shouldNotify) {
                        AppConfig.scheduleReminder(activity, activity.mTask)
                    }
                    activity.finish()
                }
            }
            12 -> activity.finish()
            13 -> {
                val current = activity.mTask.copy(startTS = activity.taskStartTS)
                // Writes the inverse of the current taskCompleted state for this occurrence's
                // start time.
                AppConfig.updateTaskCompletion(activity, current, !activity.taskCompleted)
                activity.hideKeyboard()
                activity.finish()
            }

            else -> {
                val typeRepo = AppConfig.getEventTypesDB(activity)
                val type = typeRepo.getEventTypeWithId(activity.typeId)
                if (type != null) {
                    activity.runOnUiThread(DeferredTask(activity, 4, type))
                }

                // Both holders are hidden when the type lookup returns null and shown otherwise.
                activity.binding.taskColorHolder.setVisibilityFlag(type != null)
                activity.binding.toolbarHolder.root.setVisibilityFlag(type != null)
            }
        }
    }
}
