/*
 * Runs one of many unrelated app and interface tasks, chosen by actionId, as a single
 * zero-argument function object. invoke() switches on actionId and casts receiver and payload to
 * the types that branch needs, so each id must be paired with matching arguments or a
 * ClassCastException is thrown. Ids 21 to 24, 27 and 28 hand off to the private helpers above it.
 * Most branches return Unit, but 7 returns a rectangle or null, 11 returns whatever G0.y_2.a
 * gives, 18 returns true and 21 returns a wrapped offset. Branches 0, 13 and 15 do their lookup or
 * save first and then post the follow-up work with runOnUiThread.
 */
package app.actions

import G0.V0_2
import G0.X0_2

import U.O0_2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Rect
import android.net.Uri
import android.provider.CalendarContract
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.planner.calendar.schedule.todolist.activities.EventActivity
import com.planner.calendar.schedule.todolist.activities.MainActivity
import com.planner.calendar.schedule.todolist.activities.SettingsActivity
import com.planner.calendar.schedule.todolist.activities.TaskActivity
import com.planner.calendar.schedule.todolist.activities.WidgetListConfigureActivity
import com.planner.calendar.schedule.todolist.models.Event
import com.planner.calendar.schedule.todolist.models.EventType
import com.planner.calendar.schedule.todolist.models.Widget
import com.simpleapp.commons.activities.AppLockActivity
import com.simpleapp.commons.activities.ManageBlockedNumbersActivity

import app.binding.AppLockBinding
import commonhelpers.BlockedNumberTransform
import commonhelpers.BlockedNumbersExportResult
import commonhelpers.BlockedNumbersImportResult
import commonhelpers.ContactReader
import commonviews.SecurityTab
import dao.Converters
import dao.DaoStatement
import dao.WidgetInsertionAdapter
import app.binding.EventEditorBinding as ActivityEventBinding
import app.binding.LinearImageInputBinding as DialogEventTypeBinding
import databinding.DialogImportEventsBinding
import databinding.ScrollFragmentBinding
import dialogs.ImportEventsDialog
import app.animation2.EventTypeEditorDialog as EditEventTypeDialog
import app.extensions.ContextExtensions
import fragments.ScrollingFragment
import app.helpers.IcsImporter
import helpers.IdGenerator
import app.helpers.ImportResult
import refresh.RefreshController
import app.utils.getFileOutputStream
import app.utils.hideKeyboard
import app.utils.showErrorToast
import app.utils.showStringResToast
import app.utils.value
import base.BaseActivity as BaseSimpleActivity
import com.planner.calendar.schedule.todolist.activities.SimpleActivity
import app.BlockedNumbersViewModel
import screens.ExportResultCallback
import tabs.TabViewHolder
import tabs.TabsAdapter
import views.DialogState

import java.io.File
import java.io.FileInputStream
import java.io.OutputStream

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The three fields are set at construction and only read, so invoking the same instance again
 * repeats the same action on the same objects; receiver and payload have no fixed type and mean
 * whatever the chosen actionId branch casts them to.
 */
class BackgroundAction(@JvmField val receiver: Any?, @JvmField val actionId: Int, @JvmField val payload: Any?) :
    Lambda<Any?>(0), Function0<Any?> {

    // returns an unspecified offset unless a handle is dragged over non-empty text
    private fun calculateSelectionOffset(): Any {
        // The upper 32 bits of magnifierSize are used further down as a width, halved to form the
        // drag tolerance.
        val magnifierSize = ((payload as U.Y_2).value as a1.j).a
        val manager = receiver as M.H_2
        // With no position from manager.i(), nothing below runs and the preset offset is returned.
        val position = manager.i()
        // This preset value is what the method returns whenever any of the following checks fails.
        var offset = 9205357640488583168L
        if (position != null) {
            val text = manager.d?.a?.a
            // Missing or empty text also skips straight to the preset return.
            if (text != null && text.n.length != 0) {
                // A null handle maps to -1, as does any ordinal the switch map gives -1 for, and
                // both skip the offset calculation.
                val handle = manager.p.value as I.J_2?
                val handleIndex = if (handle == null) -1 else M.K_2.`$SwitchMap$I$J_2`[handle.ordinal]
                if (handleIndex != -1) {
                    // manager.l().b packs two ints in one long; ids 1 and 2 take the upper half
                    // and 3 the lower. For b = (5L shl 32) or 9L, the upper half is 5 and the
                    // lower half is 9.
                    val rawOffset: Long = when (handleIndex) {
                        1, 2 -> manager.l().b shr 32
                        3 -> manager.l().b and 0xffffffffL
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val charOffset = rawOffset.toInt()
                    val layoutResult = manager.d?.d()
                    if (layoutResult != null) {
                        val layoutText = manager.d?.a?.a
                        if (layoutText != null) {
                            // The value mapped by manager.b.b is clamped into the text; with text
                            // of length 10, a mapped 12 becomes 10 and a mapped -3 becomes 0.
                            val textOffset = ranges.RangeUtils.coerceIn(manager.b.b(charOffset), 0, layoutText.n.length)
                            val dragX = m0.c_2.d(layoutResult.d(position.a))
                            val multiParagraph = layoutResult.a
                            val line = multiParagraph.e(textOffset)
                            val lineStart = multiParagraph.f(line)
                            val lineEnd = multiParagraph.g(line)
                            // min and max allow lineStart to be larger than lineEnd. With a line
                            // spanning 0 to 200 and dragX 230, x becomes 200.
                            val x = ranges.RangeUtils.coerceIn(dragX, min(lineStart, lineEnd), max(lineStart, lineEnd))
                            // The offset is set when the a1.j.a check passes or the drag lies no
                            // more than half the width from the clamped x. With width 100 (half
                            // 50), dragX 230 and x 200 the gap is 30, so the offset is set; with
                            // dragX 260 the gap of 60 keeps the preset.
                            if (a1.j.a(magnifierSize, 0L) || !(abs(dragX - x) > (magnifierSize shr 32).toInt() / 2)) {
                                val paragraphs = multiParagraph.b
                                val top = paragraphs.d(line)
                                // The vertical value is halfway between paragraphs.d(line) and
                                // paragraphs.b(line); for 40 and 60 it is (60 - 40) / 2 + 40 = 50.
                                offset = v5.x_2.b(x, (paragraphs.b(line) - top) / 2 + top)
                            }
                        }
                    }
                }
            }
        }
        // The result is wrapped in m0.c_2 whether it was computed or left at the preset.
        return m0.c_2(offset)
    }

    /**
     * Tells each of the first three tab views whether it is the page the pager shows now. Tab
     * views are found as view holders of a RecyclerView that must be the pager's first child; when
     * that child is not a RecyclerView, a position has no holder yet, or the holder is not a
     * TabViewHolder, that position is skipped without error.
     */
    private fun updateTabVisibility(): Any {
        for (i in 0 until 3) {
            // currentItem is read again on each pass, so position 1 gets true only while
            // pager.currentItem equals 1.
            val isSelected = ((payload as AppLockActivity).binding.value as AppLockBinding).pager.currentItem == i
            val child: View? = (receiver as TabsAdapter).pager.getChildAt(0)
            val recyclerView = child as? RecyclerView
            val holder = recyclerView?.findViewHolderForAdapterPosition(i)
            val tabHolder: RecyclerView.ViewHolder? = holder as? TabViewHolder
            val itemView = tabHolder?.itemView
            if (itemView != null) {
                (itemView as SecurityTab).visibilityChanged(isSelected)
            }
        }
        return Unit
    }

    /**
     * Writes the blocked numbers as one comma-joined line to the stream in payload and reports the
     * outcome through ExportResultCallback.
     */
    private fun exportBlockedNumbers(): Any {
        val activity = receiver as ManageBlockedNumbersActivity
        val blockedNumbers = o5.f.d0(activity)
        // With nothing to export only a toast is shown and the callback is never called.
        if (blockedNumbers.isEmpty()) {
            activity.showStringResToast(2131952650, 0)
        } else {
            val callback = ExportResultCallback(activity, 0)
            val outputStream = payload as OutputStream?
            if (outputStream == null) {
                // A null stream reports EXPORT_FAIL without writing anything.
                callback.invoke(BlockedNumbersExportResult.EXPORT_FAIL)
            } else {
                try {
                    // use closes the writer, and with it the wrapped stream, even when write
                    // throws.
                    outputStream.bufferedWriter().use {
                        // Each entry is turned into text by BlockedNumberTransform before joining;
                        // two entries become "a,b" with no trailing separator.
                        it.write(blockedNumbers.joinToString(",", transform = BlockedNumberTransform.INSTANCE))
                    }
                    callback.invoke(BlockedNumbersExportResult.EXPORT_OK)
                } catch (e: Exception) {
                    // Any exception, including one thrown by closing after a full write, reports
                    // EXPORT_FAIL, and EXPORT_OK is then never sent.
                    callback.invoke(BlockedNumbersExportResult.EXPORT_FAIL)
                }
            }
        }
        return Unit
    }

    /**
     * Reads a comma-separated file at the path in payload, passes each accepted entry to o5.f.s,
     * then shows the outcome and refreshes the view model.
     */
    private fun importBlockedNumbers(): Any {
        // Starts as IMPORT_FAIL and becomes IMPORT_OK only when at least one entry survives the
        // filter and every one was passed on without an exception.
        var result = BlockedNumbersImportResult.IMPORT_FAIL
        val activity = receiver as ManageBlockedNumbersActivity
        val path = payload as String
        try {
            // trimEnd strips trailing whitespace such as a final newline, so "123,456\n" splits
            // into "123" and "456" rather than leaving "456\n".
            val numbers = FileInputStream(File(path)).bufferedReader().use { reader ->
                reader.readText().trimEnd().split(",").filter { com.bumptech.glide.c_2.X(it) }
            }
            // An empty file still yields one empty string from split; it only counts if
            // com.bumptech.glide.c_2.X keeps it.
            if (numbers.isNotEmpty()) {
                for (number in numbers) {
                    o5.f.s(activity, number)
                }
                result = BlockedNumbersImportResult.IMPORT_OK
            }
        } catch (e: Exception) {
            // A read or import failure shows the exception, and the fail message below is still
            // shown after it.
            activity.showErrorToast(e)
        }
        // The message is picked from the result's ordinal, which is 0 or 1 here.
        val messageId = when (result.ordinal) {
            0 -> 2131952654
            1 -> 2131952294
            else -> throw NoWhenBranchMatchedException()
        }
        // The view model is refreshed on both outcomes, so entries added before a failure also
        // show up.
        activity.showStringResToast(messageId, 0)
        (activity.viewModel.value as BlockedNumbersViewModel).refresh()
        return Unit
    }

    /**
     * Passes every element whose metadata byte is below 128 to the U.t_2 in payload. Metadata is a
     * LongArray in which each long holds eight one-byte entries, lowest byte first, matching eight
     * positions in elements.
     */
    private fun notifySetElements(): Any {
        val set = receiver as u.A_2<*>
        val elements = set.b
        val metadata = set.a
        // Only metadata[0] through metadata[size - 2] are scanned; with fewer than two words
        // nothing is visited.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                var slot = metadata[index]
                // Words that fail this combined mask test are skipped whole without looking at
                // their bytes.
                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // count is 8 for every word before lastIndex and 7 for the word at lastIndex:
                    // with lastIndex 2, at index 0 (0 - 2).inv() is 1 and ushr 31 gives 0; at
                    // index 2, (0).inv() is -1 and ushr 31 gives 1.
                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((0xffL and slot) < 128L) {
                            // Byte j of word index matches element index * 8 + j; word 2, byte 5
                            // is element 21.
                            val element = elements[(index shl 3) + j]
                            (payload as U.t_2).A(element)
                        }
                        // Shifting by 8 brings the next byte into the low position for the next j.
                        slot = slot shr 8
                    }
                    // Only the last word gives a count other than 8, so this ends the scan right
                    // after it.
                    if (count != 8) {
                        break
                    }
                }
                if (index == lastIndex) {
                    break
                }
                index++
            }
        }
        return Unit
    }

    /**
     * Calls the Function0 held in the receiver's value now and stores its result in the payload's
     * value, so each invocation replaces the stored value with a fresh result.
     */
    private fun refreshStateValue(): Any {
        val value = ((receiver as O0_2).value as Function0<*>).invoke()
        (payload as U.Y_2).value = value
        return Unit
    }

    override fun invoke(): Any? {
        // Every branch casts receiver and payload to its own types; any id outside 0 to 28 falls
        // to the else branch.
        return when (actionId) {
            0 -> {
                val activity = receiver as EventActivity
                // The event type is looked up on the calling thread; only the binding update in
                // BindingRunnable mode 0 is posted to the UI thread.
                val type = ContextExtensions.getEventTypesDB(activity).getEventTypeWithId(activity.eventTypeId)
                activity.runOnUiThread(BindingRunnable(payload as ActivityEventBinding, type, activity, 0))
                Unit
            }
            1 -> {
                val cursor = payload as Cursor
                val activity = receiver as MainActivity
                // Contacts are read from the cursor once and the same list serves both the
                // birthday and the anniversary pass.
                val contacts = ContactReader.readContacts(activity, cursor)
                // find and store birthdays
                if (ContextExtensions.getConfig(activity).prefs.getBoolean("add_birthdays_automatically", false)) {
                    // Both preferences default to false when unset; birthdays pass true together
                    // with birthdayReminders and callback mode 0.
                    MainActivity.addContactEvents(activity, true, contacts, ContextExtensions.getConfig(activity).birthdayReminders, ContactsAddedCallback(activity, 0))
                }

                // find and store anniversaries
                if (ContextExtensions.getConfig(activity).prefs.getBoolean("add_anniversaries_automatically", false)) {
                    // Anniversaries pass false with anniversaryReminders and callback mode 1.
                    MainActivity.addContactEvents(activity, false, contacts, ContextExtensions.getConfig(activity).anniversaryReminders, ContactsAddedCallback(activity, 1))
                }
                Unit
            }
            2 -> {
                val lastPathSegment = (receiver as Uri).lastPathSegment
                val activity = payload as MainActivity

                val eventsDb = ContextExtensions.getEventsDB(activity)
                // The pattern matches any import id ending in "-" plus the last path segment;
                // segment "abc" gives "%-abc", which matches "x-abc". A null segment is written
                // into the pattern as the text "null".
                val importId = "%-$lastPathSegment"
                val str = "SELECT id FROM events WHERE import_id LIKE ? AND type = 0"
                // The statement is created for one argument, which the next line binds at index 1.
                val query = d2.q_2.c(1, str)

                query.g(1, importId)
                val database = eventsDb.database as d2.o_2
                database.b()
                val cursor = database.m(query, null)

                val currentEvent = try {
                    // Only the first row among type 0 matches is read; no row or a null id gives
                    // null.
                    val id = if (cursor.moveToFirst()) {
                        if (cursor.isNull(0)) null else cursor.getLong(0)
                    } else {
                        null
                    }
                    id
                } finally {
                    // Closing the cursor and running query.d() sit in finally so they run even
                    // when reading throws.
                    cursor.close()
                    query.d()
                }

                // A found id opens EventActivity with it under "event_id" after hiding the
                // keyboard; otherwise a toast is shown instead.
                if (currentEvent != null) {
                    activity.hideKeyboard()
                    Intent(activity, EventActivity::class.java).apply {
                        putExtra("event_id", currentEvent)
                        activity.startActivity(this)
                    }
                } else {
                    activity.showStringResToast(2131951816, 1)
                }
                Unit
            }
            3 -> {
                // The FileInputStream constructor throws if the path can't be opened, and that
                // exception leaves invoke uncaught.
                val fileInputStream = FileInputStream(File(payload as String))
                val activity = receiver as SettingsActivity
                activity.importSettings(fileInputStream)
                Unit
            }
            4 -> {
                val baseUri = CalendarContract.Calendars.CONTENT_URI
                val context = receiver as Context
                val contentResolver = context.contentResolver
                val activity = payload as SimpleActivity
                // Unregistering first means repeated runs leave a single registration of the
                // observer; it is then registered for the calendars URI only, with descendant URIs
                // excluded by the false flag.
                contentResolver.unregisterContentObserver(activity.calDAVSyncObserver)
                context.contentResolver.registerContentObserver(baseUri, false, activity.calDAVSyncObserver)
                // A refresh then runs for the synced calendar ids from config, with the third
                // argument true.
                ContextExtensions.refreshCalDAVCalendars(context, ContextExtensions.getConfig(context).caldavSyncedCalendarIds, true)
                Unit
            }
            5 -> {
                val activity = receiver as TaskActivity
                // The completion is applied to a copy whose startTS is the activity's
                // taskOccurrenceTs, so it targets the occurrence shown rather than the event's
                // stored start.
                val event = (payload as Event).copy(startTS = activity.taskOccurrenceTs)

                ContextExtensions.updateTaskCompletion(activity, event, true)
                Unit
            }
            6 -> {
                val widgetsDao = ContextExtensions.getWidgetsDB(receiver as WidgetListConfigureActivity)
                val widget = payload as Widget
                val database = widgetsDao.database as d2.o_2
                database.b()
                // The insert by e(widget) runs after database.c() and is followed by database.n();
                // database.k() sits in finally so it also runs when the insert throws, in which
                // case n() is skipped.
                database.c()
                try {
                    (widgetsDao.widgetInsertionAdapter as WidgetInsertionAdapter).e(widget)
                    database.n()
                } finally {
                    database.k()
                }
                Unit
            }
            7 -> {
                // A non-null receiver is returned as is; otherwise a rectangle is built from
                // payload only when its w() check passes, and null is returned otherwise.
                var rect = receiver as m0.d_2?
                if (rect == null) {
                    val coordinates = payload as D0.r_2
                    val attached = if (coordinates.w()) coordinates else null
                    // The rectangle is built with 0L as its first argument and a size from
                    // CommonHelpers.V applied to attached.P().
                    rect = if (attached != null) E3.b_2.c(0L, app.commons.CommonHelpers.V(attached.P())) else null
                }
                rect
            }
            8 -> {
                // Walks entries flagged with bit 8, starting at nodes.e and following r, and for
                // each flagged entry performs a depth-first pass using an explicit stack rather
                // than recursion.
                val nodes = (receiver as F0.G_2).I
                // If bit 8 is clear in the q of nodes.f_2, the whole walk is skipped.
                if (((nodes.f_2 as g0.p_2).q and 8) != 0) {
                    var node: g0.p_2? = nodes.e as F0.r0_2
                    while (node != null) {
                        if ((node.p and 8) != 0) {
                            var current: g0.p_2? = node
                            var stack: W.d_2? = null
                            while (current != null) {
                                // Every F0.q0_2 reached applies the configuration held in the
                                // payload ref through s; when V() is true a fresh M0.j with p set
                                // replaces the ref's element first, and Y() sets o on whichever
                                // element the ref then holds.
                                if (current is F0.q0_2) {
                                    val semanticsNode = current as F0.q0_2
                                    val mergeDescendants = semanticsNode.V()
                                    val configRef = payload as Ref.ObjectRef<Any?>
                                    if (mergeDescendants) {
                                        val config = M0.j()
                                        configRef.element = config
                                        config.p = true
                                    }
                                    if (semanticsNode.Y()) {
                                        (configRef.element as M0.j).o = true
                                    }
                                    semanticsNode.s(configRef.element as M0.j)
                                } else if ((current.p and 8) != 0 && current is F0.n_2) {
                                    // For a F0.n_2 with bit 8 set, children are scanned from B
                                    // along s, and only those with bit 8 set count.
                                    var child: g0.p_2? = (current as F0.n_2).B
                                    var count = 0
                                    while (child != null) {
                                        if ((child.p and 8) != 0) {
                                            // With exactly one flagged child the walk moves
                                            // straight to it without using the stack. From the
                                            // second one on, the pending child and each later one
                                            // are pushed onto a stack of initial capacity 16:
                                            // children A, B, C all flagged give current A, then A
                                            // and B pushed with current cleared, then C pushed.
                                            count++
                                            if (count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = W.d_2(arrayOfNulls(16))
                                                }
                                                if (current != null) {
                                                    stack.c(current)
                                                    current = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.s
                                    }
                                    // A single flagged child resumes the inner loop with it as
                                    // current.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Every other case continues with the node F0.f.f returns for the
                                // stack, and the inner loop ends when that is null.
                                current = F0.f.f(stack)
                            }
                        }
                        // After one entry's pass, the outer walk moves on through r.
                        node = node.r
                    }
                }
                Unit
            }
            9 -> {
                val owner = receiver as F0.N
                // The placement scope comes from owner.a().B?.v when present, and otherwise from
                // the placementScope of the G0.y_2 that F0.J_2.a returns for owner.a.
                val placementScope: D0.P = owner.a().B?.v
                    ?: (F0.J_2.a(owner.a) as G0.y_2).placementScope
                val layoutData = payload as F0.L_2
                val layerBlock = layoutData.O
                val layer = layoutData.P_2
                // Three cases by what layoutData holds: a layer goes to h0 with that layer;
                // without one, f0 gets null or layerBlock, which are the same value in the middle
                // case. Each first calls D0.P.a with the scope and placeable and passes position
                // combined with placeable.r through a1.h_2.d.
                if (layer != null) {
                    val placeable: F0.d0_2 = owner.a()
                    val position = layoutData.Q
                    val zIndex = layoutData.R
                    D0.P.a(placementScope, placeable)
                    placeable.h0(a1.h_2.d(position, placeable.r), zIndex, layer)
                } else if (layerBlock == null) {
                    val placeable: D0.Q_2 = owner.a()
                    val position = layoutData.Q
                    val zIndex = layoutData.R
                    D0.P.a(placementScope, placeable)
                    placeable.f0(a1.h_2.d(position, placeable.r), zIndex, null)
                } else {
                    val placeable: D0.Q_2 = owner.a()
                    val position = layoutData.Q
                    val zIndex = layoutData.R
                    D0.P.a(placementScope, placeable)
                    placeable.f0(a1.h_2.d(position, placeable.r), zIndex, layerBlock)
                }
                Unit
            }
            10 -> {
                // Nothing happens when the receiver's n.k() is null; otherwise it is called with
                // the payload owner wrapped in F0.O.
                val onPlaced = (receiver as F0.n0_2).n.k()
                if (onPlaced != null) {
                    val owner = payload as F0.P
                    onPlaced.invoke(F0.O(owner))
                }
                Unit
            }
            // This branch returns whatever G0.y_2.a returns for the key event rather than Unit.
            11 -> G0.y_2.a(receiver as G0.y_2, payload as KeyEvent)
            12 -> {
                val scrollScope = receiver as V0_2
                val horizontal = scrollScope.r
                val vertical = scrollScope.s
                val oldHorizontal = scrollScope.p
                val oldVertical = scrollScope.q
                // Each delta is the current value from the scroll holder minus the value stored on
                // the last run; a missing holder or stored value gives 0. Stored 100 and current
                // 130 give deltaX 30.
                val deltaX: Float = if (horizontal != null && oldHorizontal != null) {
                    (horizontal.a.invoke() as Number).toFloat() - oldHorizontal
                } else 0f
                val deltaY: Float = if (vertical != null && oldVertical != null) {
                    (vertical.a.invoke() as Number).toFloat() - oldVertical
                } else 0f
                // Only a change on either axis triggers the bounds update, invalidation and scroll
                // bookkeeping below.
                if (deltaX != 0f || deltaY != 0f) {
                    val virtualViewId = scrollScope.n
                    val delegate = payload as G0.J_2
                    val scrollId = delegate.E(virtualViewId)
                    // The node for delegate.n gets fresh screen bounds from delegate.k; an
                    // IllegalStateException there is swallowed so the rest still runs.
                    val focusedNode = delegate.t().e(delegate.n) as X0_2?
                    if (focusedNode != null) {
                        try {
                            val nodeInfo = delegate.o
                            if (nodeInfo != null) {
                                val rect: Rect = delegate.k(focusedNode)
                                nodeInfo.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // ignored
                        }
                    }
                    // delegate.d is invalidated whenever a delta was seen, even when no focused
                    // node was found.
                    delegate.d.invalidate()
                    val scrollNode = delegate.t().e(scrollId) as X0_2?
                    if (scrollNode != null) {
                        val semanticsNode = scrollNode.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                // The scroll holders are recorded under scrollId in delegate.q and
                                // delegate.r, and A is called only when the node, its a and its c
                                // all exist.
                                if (horizontal != null) {
                                    delegate.q.h(scrollId, horizontal)
                                }
                                if (vertical != null) {
                                    delegate.r.h(scrollId, vertical)
                                }
                                delegate.A(layoutNode)
                            }
                        }
                    }
                }

                // The stored values are updated on every run, changed or not, so the next delta is
                // measured from now.
                if (horizontal != null) {
                    scrollScope.p = horizontal.a.invoke() as Float?
                }

                if (vertical != null) {
                    scrollScope.q = vertical.a.invoke() as Float?
                }
                Unit
            }
            13 -> {
                val dialog = receiver as EditEventTypeDialog
                val typeTitle: TextInputEditText = ((dialog.binding as Lazy<*>).value as DialogEventTypeBinding).typeTitle

                // A missing eventType gives typeId 0, which makes the lookup below go by title.
                val title = typeTitle.value
                val eventType = dialog.eventType as EventType?
                val typeId = eventType?.type ?: 0
                val activity = dialog.activity as Activity
                // Type 0 is looked up by title and any other type by class; a result of -1 is
                // treated below as no match.
                val id = if (typeId == 0) {
                    ContextExtensions.getEventsHelper(activity).getEventTypeIdByTitle(title)
                } else {
                    ContextExtensions.getEventsHelper(activity).getEventTypeIdWithClass(typeId)
                }

                val isDialogNewEvent = dialog.isNewEvent
                // A new entry clashes with any match. An edited one clashes only with a match
                // other than itself: editing id 5 and finding 7 is a clash, finding 5 is not, and
                // a null own id clashes with any match.
                var isNameTaken = isDialogNewEvent && id != -1L
                if (!isNameTaken) {
                    isNameTaken = if (!isDialogNewEvent) {
                        // For an edited entry eventType must be non-null; the !! throws otherwise.
                        val currentId = eventType!!.id
                        (currentId == null || currentId != id) && id != -1L
                    } else {
                        false
                    }
                }

                // An empty title is reported before any clash, and neither case saves.
                if (title.isEmpty()) {
                    activity.showStringResToast(2131953239, 0)
                } else if (isNameTaken) {
                    activity.showStringResToast(2131953364, 0)
                } else {
                    // eventType!! throws when eventType is null. The title is copied to
                    // caldavDisplayName only for a nonzero caldavCalendarId.
                    eventType!!.title = title
                    if (eventType.caldavCalendarId != 0) {
                        eventType.caldavDisplayName = title
                    }

                    // The returned id replaces eventType.id; null or any value except -1 counts as
                    // saved and posts DeferredTask mode 6 with the AlertDialog from payload to the
                    // UI thread, while -1 shows a toast.
                    eventType.id = ContextExtensions.getEventsHelper(activity).saveEventType(eventType)
                    val savedId = eventType.id
                    if (savedId == null || savedId != -1L) {
                        activity.runOnUiThread(DeferredTask(payload as androidx.appcompat.app.AlertDialog, 6, dialog))
                    } else {
                        activity.showStringResToast(2131952029, 0)
                    }
                }
                Unit
            }
            14 -> {
                val dialog = receiver as ImportEventsDialog
                // The checkbox state is saved to prefs under "last_used_ignore_event_types_state"
                // before the import runs, so it is kept even if the import throws.
                val shouldIgnoreEventTypes = (dialog.binding.value as DialogImportEventsBinding).ignoreEventTypesCheckbox.isChecked
                dialog.config.prefs.edit().putBoolean("last_used_ignore_event_types_state", shouldIgnoreEventTypes).apply()
                val activity = dialog.activity
                // The import runs synchronously on the calling thread with the dialog's path,
                // event type id and CalDAV calendar id; the last argument is null.
                val result = IcsImporter(activity).importEvents(dialog.path, dialog.currentEventTypeId, dialog.currentCaldavCalendarId, shouldIgnoreEventTypes, null)

                // Ordinals 1 to 3 pick their own message; 0 and any other ordinal share the
                // default.
                activity.showStringResToast(
                    when (result.ordinal) {
                        1 -> 2131952294
                        2 -> 2131952292
                        3 -> 2131952658
                        else -> 2131952654
                    },
                    0
                )

                // The callback gets true for every result but IMPORT_FAIL, and the AlertDialog in
                // payload is dismissed afterwards in all cases.
                dialog.callback.invoke(result != ImportResult.IMPORT_FAIL)
                (payload as androidx.appcompat.app.AlertDialog).dismiss()
                Unit
            }
            15 -> {
                val dialog = receiver as ImportEventsDialog
                // Same shape as branch 0: the event type for currentEventTypeId is fetched here
                // and BindingRunnable mode 3 updates the import dialog binding on the UI thread.
                val eventType = ContextExtensions.getEventTypesDB(dialog.activity).getEventTypeWithId(dialog.currentEventTypeId)
                val runnable = BindingRunnable(payload as DialogImportEventsBinding, eventType, dialog, 3)
                dialog.activity.runOnUiThread(runnable)
                Unit
            }
            16 -> {
                val activity = receiver as BaseSimpleActivity
                // Without a cache file only a toast is shown and nothing is queried.
                val file: File? = app.commons.CommonHelpers.getEventsCacheFile(activity)
                if (file == null) {
                    activity.showStringResToast(2131953384, 0)
                } else {
                    val eventsDao = ContextExtensions.getEventsDB(activity)
                    val converters = eventsDao.converters as Converters
                    // The query is built as "SELECT * FROM events WHERE id IN (", then o5.f.t with
                    // the id count, then ")", and the statement is created with that many
                    // arguments.
                    val query = A4.b_2.j("SELECT * FROM events WHERE id IN (")
                    val ids = payload as List<Long>
                    val size = ids.size

                    o5.f.t(size, query)
                    val statement = d2.q_2.c(size, query.append(")").toString())

                    // Arguments are bound from index 1 in list order; ids [4, 9] bind 4 at 1 and 9
                    // at 2.
                    var index = 1
                    for (id in ids) {
                        statement.h(index, id)
                        index++
                    }

                    val database = eventsDao.database as d2.o_2
                    database.b()
                    val cursor = database.m(statement, null)

                    val events = try {
                        // Column indexes are resolved once by name through
                        // com.bumptech.glide.c_2.y and reused for every row; the Event arguments
                        // are positional, so their order must match the constructor.
                        val idColumn = com.bumptech.glide.c_2.y(cursor, "id")
                        val startTsColumn = com.bumptech.glide.c_2.y(cursor, "start_ts")
                        val endTsColumn = com.bumptech.glide.c_2.y(cursor, "end_ts")
                        val titleColumn = com.bumptech.glide.c_2.y(cursor, "title")
                        val locationColumn = com.bumptech.glide.c_2.y(cursor, "location")
                        val descriptionColumn = com.bumptech.glide.c_2.y(cursor, "description")
                        val reminder1MinutesColumn = com.bumptech.glide.c_2.y(cursor, "reminder_1_minutes")
                        val reminder2MinutesColumn = com.bumptech.glide.c_2.y(cursor, "reminder_2_minutes")
                        val reminder3MinutesColumn = com.bumptech.glide.c_2.y(cursor, "reminder_3_minutes")
                        val reminder1TypeColumn = com.bumptech.glide.c_2.y(cursor, "reminder_1_type")
                        val reminder2TypeColumn = com.bumptech.glide.c_2.y(cursor, "reminder_2_type")
                        val reminder3TypeColumn = com.bumptech.glide.c_2.y(cursor, "reminder_3_type")
                        val repeatIntervalColumn = com.bumptech.glide.c_2.y(cursor, "repeat_interval")
                        val repeatRuleColumn = com.bumptech.glide.c_2.y(cursor, "repeat_rule")
                        val repeatLimitColumn = com.bumptech.glide.c_2.y(cursor, "repeat_limit")
                        val repetitionExceptionsColumn = com.bumptech.glide.c_2.y(cursor, "repetition_exceptions")
                        val attendeesColumn = com.bumptech.glide.c_2.y(cursor, "attendees")
                        val importIdColumn = com.bumptech.glide.c_2.y(cursor, "import_id")
                        val timeZoneColumn = com.bumptech.glide.c_2.y(cursor, "time_zone")
                        val flagsColumn = com.bumptech.glide.c_2.y(cursor, "flags")
                        val eventTypeColumn = com.bumptech.glide.c_2.y(cursor, "event_type")
                        val parentIdColumn = com.bumptech.glide.c_2.y(cursor, "parent_id")
                        val lastUpdatedColumn = com.bumptech.glide.c_2.y(cursor, "last_updated")
                        val sourceColumn = com.bumptech.glide.c_2.y(cursor, "source")
                        val availabilityColumn = com.bumptech.glide.c_2.y(cursor, "availability")
                        val colorColumn = com.bumptech.glide.c_2.y(cursor, "color")
                        val typeColumn = com.bumptech.glide.c_2.y(cursor, "type")
                        val statusColumn = com.bumptech.glide.c_2.y(cursor, "status")
                        // Only id is read as possibly null; the converters turn the JSON text of
                        // repetition exceptions and attendees into lists.
                        val list = ArrayList<Event>(cursor.count)
                        while (cursor.moveToNext()) {
                            list.add(
                                Event(
                                    if (cursor.isNull(idColumn)) null else cursor.getLong(idColumn),
                                    cursor.getLong(startTsColumn),
                                    cursor.getLong(endTsColumn),
                                    cursor.getString(titleColumn),
                                    cursor.getString(locationColumn),
                                    cursor.getString(descriptionColumn),
                                    cursor.getInt(reminder1MinutesColumn),
                                    cursor.getInt(reminder2MinutesColumn),
                                    cursor.getInt(reminder3MinutesColumn),
                                    cursor.getInt(reminder1TypeColumn),
                                    cursor.getInt(reminder2TypeColumn),
                                    cursor.getInt(reminder3TypeColumn),
                                    cursor.getInt(repeatIntervalColumn),
                                    cursor.getInt(repeatRuleColumn),
                                    cursor.getLong(repeatLimitColumn),
                                    converters.jsonToStringList(cursor.getString(repetitionExceptionsColumn)),
                                    converters.jsonToAttendeeList(cursor.getString(attendeesColumn)),
                                    cursor.getString(importIdColumn),
                                    cursor.getString(timeZoneColumn),
                                    cursor.getInt(flagsColumn),
                                    cursor.getLong(eventTypeColumn),
                                    cursor.getLong(parentIdColumn),
                                    cursor.getLong(lastUpdatedColumn),
                                    cursor.getString(sourceColumn),
                                    cursor.getInt(availabilityColumn),
                                    cursor.getInt(colorColumn),
                                    cursor.getInt(typeColumn),
                                    cursor.getInt(statusColumn)
                                )
                            )
                        }
                        list
                    } finally {
                        // The cursor and statement are released in finally even when a row fails
                        // to convert.
                        cursor.close()
                        statement.d()
                    }

                    // An empty result shows a toast but still goes on to getFileOutputStream
                    // below.
                    if (events.isEmpty()) {
                        activity.showStringResToast(2131952654, 0)
                    }

                    // getFileOutputStream is called with the path from toFileEntry and a
                    // DispatchLambda in mode 6 carrying the activity, the events and the file.
                    activity.getFileOutputStream(app.commons.CommonHelpers.toFileEntry(file, activity).path, app.ui.DispatchLambda(activity, events, file, 6))
                }
                Unit
            }
            17 -> {
                val context = receiver as Context
                val eventsDao = ContextExtensions.getEventsDB(context)
                val converters = eventsDao.converters as Converters
                // The statement has no arguments; rows are mapped into Event column for column as
                // in branch 16.
                val statement = d2.q_2.c(0, "SELECT * FROM events WHERE type = 1")
                val database = eventsDao.database as d2.o_2
                database.b()
                val cursor = database.m(statement, null)

                val events = try {
                    val idColumn = com.bumptech.glide.c_2.y(cursor, "id")
                    val startTsColumn = com.bumptech.glide.c_2.y(cursor, "start_ts")
                    val endTsColumn = com.bumptech.glide.c_2.y(cursor, "end_ts")
                    val titleColumn = com.bumptech.glide.c_2.y(cursor, "title")
                    val locationColumn = com.bumptech.glide.c_2.y(cursor, "location")
                    val descriptionColumn = com.bumptech.glide.c_2.y(cursor, "description")
                    val reminder1MinutesColumn = com.bumptech.glide.c_2.y(cursor, "reminder_1_minutes")
                    val reminder2MinutesColumn = com.bumptech.glide.c_2.y(cursor, "reminder_2_minutes")
                    val reminder3MinutesColumn = com.bumptech.glide.c_2.y(cursor, "reminder_3_minutes")
                    val reminder1TypeColumn = com.bumptech.glide.c_2.y(cursor, "reminder_1_type")
                    val reminder2TypeColumn = com.bumptech.glide.c_2.y(cursor, "reminder_2_type")
                    val reminder3TypeColumn = com.bumptech.glide.c_2.y(cursor, "reminder_3_type")
                    val repeatIntervalColumn = com.bumptech.glide.c_2.y(cursor, "repeat_interval")
                    val repeatRuleColumn = com.bumptech.glide.c_2.y(cursor, "repeat_rule")
                    val repeatLimitColumn = com.bumptech.glide.c_2.y(cursor, "repeat_limit")
                    val repetitionExceptionsColumn = com.bumptech.glide.c_2.y(cursor, "repetition_exceptions")
                    val attendeesColumn = com.bumptech.glide.c_2.y(cursor, "attendees")
                    val importIdColumn = com.bumptech.glide.c_2.y(cursor, "import_id")
                    val timeZoneColumn = com.bumptech.glide.c_2.y(cursor, "time_zone")
                    val flagsColumn = com.bumptech.glide.c_2.y(cursor, "flags")
                    val eventTypeColumn = com.bumptech.glide.c_2.y(cursor, "event_type")
                    val parentIdColumn = com.bumptech.glide.c_2.y(cursor, "parent_id")
                    val lastUpdatedColumn = com.bumptech.glide.c_2.y(cursor, "last_updated")
                    val sourceColumn = com.bumptech.glide.c_2.y(cursor, "source")
                    val availabilityColumn = com.bumptech.glide.c_2.y(cursor, "availability")
                    val colorColumn = com.bumptech.glide.c_2.y(cursor, "color")
                    val typeColumn = com.bumptech.glide.c_2.y(cursor, "type")
                    val statusColumn = com.bumptech.glide.c_2.y(cursor, "status")
                    val list = ArrayList<Event>(cursor.count)
                    while (cursor.moveToNext()) {
                        list.add(
                            Event(
                                if (cursor.isNull(idColumn)) null else cursor.getLong(idColumn),
                                cursor.getLong(startTsColumn),
                                cursor.getLong(endTsColumn),
                                cursor.getString(titleColumn),
                                cursor.getString(locationColumn),
                                cursor.getString(descriptionColumn),
                                cursor.getInt(reminder1MinutesColumn),
                                cursor.getInt(reminder2MinutesColumn),
                                cursor.getInt(reminder3MinutesColumn),
                                cursor.getInt(reminder1TypeColumn),
                                cursor.getInt(reminder2TypeColumn),
                                cursor.getInt(reminder3TypeColumn),
                                cursor.getInt(repeatIntervalColumn),
                                cursor.getInt(repeatRuleColumn),
                                cursor.getLong(repeatLimitColumn),
                                converters.jsonToStringList(cursor.getString(repetitionExceptionsColumn)),
                                converters.jsonToAttendeeList(cursor.getString(attendeesColumn)),
                                cursor.getString(importIdColumn),
                                cursor.getString(timeZoneColumn),
                                cursor.getInt(flagsColumn),
                                cursor.getLong(eventTypeColumn),
                                cursor.getLong(parentIdColumn),
                                cursor.getLong(lastUpdatedColumn),
                                cursor.getString(sourceColumn),
                                cursor.getInt(availabilityColumn),
                                cursor.getInt(colorColumn),
                                cursor.getInt(typeColumn),
                                cursor.getInt(statusColumn)
                            )
                        )
                    }
                    list
                } finally {
                    cursor.close()
                    statement.d()
                }

                // give an import id to every type 1 event that has none
                var updatedCount = 0
                for (event in events) {
                    if (event.importId.isEmpty()) {
                        val dao = ContextExtensions.getEventsDB(context)
                        val importId = IdGenerator.generateImportId()
                        // event.id!! throws for a row whose id was null, ending the loop there.
                        val eventId: Long = event.id!!
                        val eventsDatabase = dao.database as d2.o_2
                        eventsDatabase.b()
                        val updateStatement: d2.s_2 = dao.updateImportIdStatement as DaoStatement
                        // A bound statement is taken from updateStatement.a() with the import id
                        // at 1 and the event id at 2, and is given back through updateStatement.c
                        // in the outer finally.
                        val boundStatement = updateStatement.a()
                        boundStatement.g(1, importId)
                        boundStatement.h(2, eventId)
                        try {
                            // Same nesting as branch 6: b() runs between c() and n(), with k() in
                            // an inner finally.
                            eventsDatabase.c()
                            try {
                                boundStatement.b()
                                eventsDatabase.n()
                            } finally {
                                eventsDatabase.k()
                            }
                        } finally {
                            updateStatement.c(boundStatement)
                        }
                        updatedCount++
                    }
                }

                // The payload callback runs once, and only if at least one event was updated.
                if (updatedCount > 0) {
                    (payload as Function0<*>).invoke()
                }
                Unit
            }
            18 -> {
                // The payload's e is wrapped in U0.l_2 and passed to the receiver's u; this branch
                // returns true.
                val session = (receiver as I.V_2).u
                val imeAction = (payload as U0.m_2).e
                session.invoke(U0.l_2(imeAction))
                true
            }
            // Restores the fragment's saved lastScrollY onto the scroll view.
            19 -> {
                (receiver as ScrollFragmentBinding).scrollView.scrollY = (payload as ScrollingFragment).lastScrollY
                Unit
            }
            20 -> {
                // A null array does nothing; for each id, a null context or a missing widget
                // database skips that id.
                val widgetIds = receiver as IntArray?
                if (widgetIds != null) {
                    for (widgetId in widgetIds) {
                        val context = payload as Context?
                        if (context != null) {
                            val widgetsDao = ContextExtensions.getWidgetsDB(context)
                            if (widgetsDao != null) {
                                val database = widgetsDao.database as d2.o_2
                                database.b()
                                val deleteStatement: d2.s_2 = widgetsDao.deleteWidgetStatement as DaoStatement
                                val boundStatement = deleteStatement.a()
                                // The widget id is bound as a Long at argument 1, and the bound
                                // statement goes back to deleteStatement.c in finally.
                                boundStatement.h(1, widgetId.toLong())
                                try {
                                    database.c()
                                    try {
                                        boundStatement.b()
                                        database.n()
                                    } finally {
                                        database.k()
                                    }
                                } finally {
                                    deleteStatement.c(boundStatement)
                                }
                            }
                        }
                    }
                }
                Unit
            }
            21 -> calculateSelectionOffset()
            22 -> updateTabVisibility()
            23 -> exportBlockedNumbers()
            24 -> importBlockedNumbers()
            // Clears the payload's value before the refresh state changes; when already refreshing
            // it is switched off first, so every run ends with a change from false to true rather
            // than true staying true.
            25 -> {
                (payload as U.Y_2).value = null
                val controller = receiver as RefreshController
                if (controller.isRefreshing.value as Boolean) {
                    controller.updateRefreshing(false)
                }
                controller.updateRefreshing(true)
                Unit
            }
            26 -> {
                // The receiver's A gets scope.a, scope.g, scope.b and true, in that order.
                val scope = payload as U.W_2
                val group = scope.a
                (receiver as U.p_2).A(group, scope.g, scope.b, true)
                Unit
            }
            27 -> notifySetElements()
            28 -> refreshStateValue()
            else -> {
                (receiver as Function1<Any?, *>).invoke(false)
                (payload as DialogState).onDismiss.invoke()
                // Before this, the receiver was called with false and then the payload's onDismiss
                // ran; this is the result for any id outside 0 to 28.
                Unit
            }
        }
    }
}
