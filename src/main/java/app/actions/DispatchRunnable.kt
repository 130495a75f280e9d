/*
 * Packages one of several deferred jobs as a Runnable, chosen by kind and fed by the untyped
 * context and message fields plus an integer, number. The jobs open an event-type color picker,
 * rebuild MainActivity's search results, pass a result to a ResultHolder or an
 * ActivityResultRegistry, or show a toast. number means something different in each kind: a picker
 * argument, a scroll mode, a request code or a toast argument. The secondary constructor only
 * reorders the same four values.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import app.calendar.ui.ListItemAdapter
import app.extensions.ContextExtensions as AppConfig
import app.dialog.ColorPickerDialog
import app.listeners.EndlessScrollHandler
import app.receivers.ResultHolder
import app.utils.setVisibilityFlag
import app.utils.showToastSafely
import com.planner.calendar.schedule.todolist.activities.EventActivity
import com.planner.calendar.schedule.todolist.activities.MainActivity
import com.planner.calendar.schedule.todolist.activities.TaskActivity
import com.planner.calendar.schedule.todolist.models.EventType
import com.planner.calendar.schedule.todolist.models.ListSectionDay
import java.io.Serializable

/**
 * Runnable whose work is selected by [kind]; [number], [context] and [message]
 * are the values the selected action works on.
 */
class DispatchRunnable(
    val number: Int,
    val kind: Int,
    val context: Any?,
    val message: Any?,
) : Runnable {

    constructor(context: Context, message: Serializable, number: Int, kind: Int) : this(
        number, kind, context, message,
    )

    override fun run() {
        when (kind) {
            0 -> {
                val activity = context as EventActivity
                val result = message as EventType
                val color = result.color
                // number goes to both the picker and EventTypeColorCallback; kind 2 does the same
                // for TaskActivity through the other EventTypeColorCallback constructor.
                ColorPickerDialog(
                    activity, number, true, color, null,
                    EventTypeColorCallback(activity, number, result)
                )
            }

            1 -> {
                val activity = context as MainActivity
                val events = message as List<*>

                // Exactly one of the two is visible: the results list when events is non-empty,
                // the placeholder when it is empty.
                activity.binding.searchResultsList.setVisibilityFlag(events.isNotEmpty())
                activity.binding.searchPlaceholder.setVisibilityFlag(events.isEmpty())

                val listItems = AppConfig.buildListItems(activity, events, true, true)
                val adapter = activity.binding.searchResultsList.adapter

                // The first run creates the adapter and attaches the endless scroll listener once;
                // later runs only swap the items.
                if (adapter == null) {
                    ListItemAdapter(
                        activity, listItems, true, false,
                        activity, activity.binding.searchResultsList, ActivityCallback(activity, 10)
                    ).apply {
                        activity.binding.searchResultsList.adapter = this
                        activity.binding.searchResultsList.setEndlessScrollListener(
                            EndlessScrollHandler(4, activity)
                        )
                    }
                } else {
                    (adapter as ListItemAdapter).updateItems(listItems)
                    // number picks the scroll after an update. With 1 the list returns to the
                    // selected item if it is still present, and with 2 d0 is called with a
                    // dimension resource. Any other value jumps to the first day section that is
                    // not past. No scroll happens when the adapter is first created.
                    when (number) {
                        1 -> {
                            val selectedItem = listItems.indexOfFirst {
                                it == activity.selectedItem
                            }
                            if (selectedItem != -1) {
                                activity.binding.searchResultsList.scrollToPosition(selectedItem)
                            }
                        }
                        2 -> {
                            activity.binding.searchResultsList.d0(
                                0, activity.resources.getDimension(2131165367).toInt(), false
                            )
                        }
                        else -> {
                            // scroll to the first day section that is not in the past
                            val firstUpcoming = listItems.indexOfFirst { item ->
                                item is ListSectionDay && !item.isPastSection
                            }
                            if (firstUpcoming != -1) {
                                activity.binding.searchResultsList.scrollToPosition(firstUpcoming)
                            }
                        }
                    }
                }
            }

            2 -> {
                val activity = context as TaskActivity
                val result = message as EventType
                val color = result.color
                ColorPickerDialog(
                    activity, number, true, color, null,
                    EventTypeColorCallback(number, activity, result)
                )
            }

            3 -> {
                val holder = context as ResultHolder
                // message must be Serializable; number is passed through as the first argument of
                // onResult.
                holder.receiver.onResult(number, message as Serializable)
            }

            4 -> {
                val activityResultRegistry = context as ActivityResultRegistry
                // Delivers a result the contract produced without launching anything, under
                // request code number.
                val value = (message as ActivityResultContract.SynchronousResult<*>).value
                activityResultRegistry.dispatchResult(number, value)
            }

            5 -> {
                val activityResultRegistry = context as ActivityResultRegistry
                val sendIntentException = message as IntentSender.SendIntentException
                // A failed IntentSender launch is reported as result code 0 (RESULT_CANCELED), and
                // its Intent carries the exception under the androidx intent-sender action and
                // extra keys.
                activityResultRegistry.dispatchResult(
                    number, 0, Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException)
                )
            }

            else -> {
                // Fallback for all other kinds: context must be a Context and message a String.
                showToastSafely(number, context as Context, message as String)
            }
        }
    }
}
