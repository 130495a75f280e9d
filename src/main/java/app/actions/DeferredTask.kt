/*
 * Runs one of eighteen numbered actions, or a fallback for any other kind, when posted as a
 * Runnable, with kind choosing how receiver and payload are cast and used. A kind paired with
 * objects of other types fails with a ClassCastException. Most cases push a loaded value into an
 * activity, fragment or dialog, such as an event type's title and colour, an event list or a file
 * listing. The rest hand a value to a callback, finish a job, register a lifecycle observer or run
 * a wrapped Runnable.
 */
package app.actions

import android.app.job.JobParameters
import android.graphics.Typeface
import android.os.Handler
import android.os.Parcelable
import android.util.LongSparseArray

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager

import app.calendar.ui.EventListAdapter
import app.adapters.EventComparator
import app.adapters.FileItemsAdapter
import app.databinding.EventListBinding
import app.binding.MainListBinding
import app.dialog.FilePickerDialog
import app.dialogs.FilePickerCallback
import app.dialogs.FileSortKeys
import app.extensions.applySettings
import app.utils.areAnimationsEnabled
import app.utils.beGone
import app.utils.getProperBackgroundColor
import app.utils.printContent
import app.utils.setColorCircle
import app.utils.toast
import app.utils.getViewBitmap
import app.fragments.DayFragment
import app.fragments.EventListFragment
import app.fragments.FragmentCallback
import models.FileEntry as FileItem

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.planner.calendar.schedule.todolist.activities.EventActivity
import com.planner.calendar.schedule.todolist.activities.MainActivity
import com.planner.calendar.schedule.todolist.activities.SettingsActivity
import com.planner.calendar.schedule.todolist.activities.SimpleActivity
import com.planner.calendar.schedule.todolist.activities.TaskActivity
import com.planner.calendar.schedule.todolist.models.EventType
import com.simpleapp.commons.views.Breadcrumbs
import com.simpleapp.commons.views.MyRecyclerView
import com.simpleapp.commons.views.MyTextView

import kotlin.jvm.internal.Ref

/**
 * Runnable whose work on [receiver] and [payload] is selected by [kind].
 */
class DeferredTask(val receiver: Any, val kind: Int, val payload: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = receiver as EventActivity
                val type = payload as EventType
                activity.binding.eventType.text = type.title
                activity.setEventTypeColor(type.color)
            }
            1 -> {
                val binding = receiver as MainListBinding
                val activity = payload as MainActivity
                // The listener is built with the activity so that focus changes on focusView are
                // routed back to it.
                binding.focusView.setOnFocusChangeListener(FocusListener(0, activity))
            }
            2 -> {
                val configValues = receiver as LinkedHashMap<*, *>
                val activity = payload as SettingsActivity
                // The toast picks one of two string resources depending on whether any config
                // values were collected. The settings are then refreshed before applySettings runs
                // on the activity.
                activity.toast(if (configValues.size > 0) 2131953092 else 2131952651, 0)
                activity.refreshSettings()
                applySettings(activity)
            }
            3 -> {
                val activity = receiver as SettingsActivity
                val type = payload as EventType

                activity.binding.defaultEventType.text = type.title
            }
            4 -> {
                val activity = receiver as TaskActivity
                val type = payload as EventType
                activity.binding.eventType.text = type.title
                val color = type.color
                val customColor = activity.customColor
                // A customColor of 0 means none is set, so the type's colour is used. For example,
                // customColor 0 with type colour red draws red, while any non-zero customColor
                // wins.
                val taskColor = if (customColor != 0) customColor else color
                setColorCircle(activity.binding.taskColor, taskColor, activity.getProperBackgroundColor())
            }
            5 -> {
                val adapter = receiver as EventListAdapter
                val positions = payload as ArrayList<*>
                adapter.removeItems(positions)
            }
            6 -> {
                val dialog = receiver as androidx.appcompat.app.AlertDialog
                val editor = payload as app.animation2.EventTypeEditorDialog
                // The dialog is closed before the callback runs, so the callback never sees it
                // still showing.
                dialog.dismiss()
                val eventType = editor.eventType as EventType?
                (editor.callback as (Any?) -> Any?)(eventType!!)
            }
            7 -> {
                val fragment = receiver as DayFragment
                val list = payload as ArrayList<*>
                // The list is only bound while the fragment is attached. A result arriving after
                // detach is dropped.
                if (fragment.activity != null) {
                    val activity = fragment.activity as SimpleActivity
                    val dayEvents = fragment.binding.dayEvents as MyRecyclerView
                    val adapter = EventListAdapter(activity, list, dayEvents, fragment.dayCode, FragmentCallback(fragment, 1))
                    (fragment.binding.dayEvents as MyRecyclerView).adapter = adapter
                    // The layout animation is only scheduled when system animations are enabled.
                    if (fragment.requireContext().areAnimationsEnabled()) {
                        (fragment.binding.dayEvents as MyRecyclerView).scheduleLayoutAnimation()
                    }
                }
            }
            8 -> {
                val fragment = receiver as EventListFragment
                val binding = payload as EventListBinding
                val context = fragment.requireContext()
                val eventsList = binding.calendarEventsList as MyRecyclerView
                // The current event list is rendered to a bitmap and printed first. The follow-up
                // action is posted one second later on this thread's Handler.
                printContent(context, eventsList.getViewBitmap())
                Handler().postDelayed(DelayedAction(9, binding), 1000L)
            }
            9 -> {
                val fragment = receiver as EventListFragment
                val events = payload as ArrayList<*>
                // Sorting is skipped unless the fragment has a context, an activity and is added,
                // so a late result cannot touch a detached fragment.
                if (fragment.context != null && fragment.activity != null && fragment.isAdded) {
                    val reversed = fragment.config.isSortReversed
                    val comparator = ChainedComparator(ChainedComparator(ComparatorLambda(6), 10), 11)
                    // A sorted mutable copy is stored in sortedEvents before it is shown. The
                    // input list itself is not reordered.
                    fragment.sortedEvents = collect.CollectionExtensions.toMutableList(collect.CollectionExtensions.sortedWith(events, EventComparator(comparator, reversed, 2)))
                    fragment.showEvents(fragment.sortedEvents)
                }
            }
            10 -> {
                val callback = receiver as (Any?) -> Any?
                val eventTypes = payload as Ref.ObjectRef<*>
                // The callback receives whatever the ref holds at run time, not at construction.
                callback(eventTypes.element)
            }
            11 -> {
                val activity = receiver as androidx.activity.ComponentActivity
                val dispatcher = payload as androidx.activity.OnBackPressedDispatcher
                val observer = U1.e_2(dispatcher, 1, activity)
                activity.lifecycle.addObserver(observer)
            }
            12 -> {
                val picker = receiver as FilePickerDialog
                val items = payload as List<*>
                val binding = picker.binding
                val placeholder = binding.filepickerPlaceholder as MyTextView
                placeholder.beGone()
                val itemList = items as ArrayList<*>
                // If the listing has no directories and this is not the first load, and neither
                // file picking nor empty folders are allowed, the current path is selected and the
                // list is left unchanged.
                if (itemList.none { (it as FileItem).isDirectory } && !picker.firstLoad && !picker.pickFile && !picker.allowEmpty) {
                    picker.selectCurrentPath()
                    return
                }
                val sorted = collect.CollectionExtensions.sortedWith(itemList, comparison.Comparisons.compareBy(FileSortKeys.PRIMARY, FileSortKeys.SECONDARY))
                val recyclerView = binding.filepickerList as MyRecyclerView
                val callback = FilePickerCallback(picker, 5)
                val adapter = FileItemsAdapter(picker.activity, sorted, recyclerView, picker.showHidden, callback)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val states = picker.layoutStates
                // Saves the scroll position of the path being left. It is keyed by text.TextUtils2.trimEnd with
                // '/', the same key used for the restore below.
                states[text.TextUtils2.trimEnd(picker.lastPath, '/')] = layoutManager.onSaveInstanceState()
                recyclerView.adapter = adapter
                (binding.breadcrumbs as Breadcrumbs).setBreadcrumb(picker.currentPath)
                val context = (binding.coordinator as CoordinatorLayout).context
                if (context.areAnimationsEnabled()) {
                    recyclerView.scheduleLayoutAnimation()
                }
                // Both keys drop a trailing '/', so "/a/b/" and "/a/b" share one saved scroll
                // state.
                layoutManager.onRestoreInstanceState(states[text.TextUtils2.trimEnd(picker.currentPath, '/')] as Parcelable?)
                picker.firstLoad = false
                // Updating lastPath here makes the next load save its state under the folder shown
                // now.
                picker.lastPath = picker.currentPath
            }
            13 -> {
                val runnable = payload as Runnable
                val executor = receiver as h.n_2
                try {
                    runnable.run()
                } finally {
                    // The call sits in finally so a() runs even when the wrapped runnable throws.
                    executor.a()
                }
            }
            14 -> {
                val callback = receiver as (Any?) -> Any?
                val resultContacts = payload as ArrayList<*>
                callback(resultContacts)
            }
            15 -> {
                i0.b_2.a(receiver as i0.d_2, payload as LongSparseArray<*>)
            }
            16 -> {
                val service = receiver as JobInfoSchedulerService
                val jobParameters = payload as JobParameters
                // Passing false to jobFinished tells JobScheduler not to reschedule this job.
                service.jobFinished(jobParameters, false)
            }
            17 -> {
                val viewModel = (receiver as q.o_2).j0
                // The field c is created on first use and reused after that.
                if (viewModel.c == null) {
                    viewModel.c = q.s_2()
                }
                viewModel.c.q(payload as q.r_2)
            }
            else -> {
                val callback = receiver as q1.b_2
                val typeface = payload as Typeface
                callback.i(typeface)
            }
        }
    }
}
