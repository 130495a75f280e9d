/*
 * Bundles twenty unrelated actions into one zero-argument function object. invoke switches on kind
 * and casts the three untyped slots target_, arg_ and extra_ to the types that branch needs, so a
 * caller must pair each kind with matching slot contents or the first cast throws
 * ClassCastException. The calendar branches import ICS events, export events, sync CalDAV
 * settings, find events by type, fire reminders, write key=value lines, share a file and read
 * theme settings; the others update layout, scroll and outline state through short-named types.
 * RangeSyncCoroutine builds kind 0 over its owner, state and position. invoke returns Unit except
 * in kinds 5, 6 and 13.
 */
package app.ui

import A.c_2
import A.f
import A.j
import A.n1_2
import A.o_2
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.TransactionTooLargeException
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import app.ui.DispatchLambda
import app.actions.ExportCallback
import app.actions.MultiActionLambda
import app.actions.SettingsActionFunction
import app.actions.MultiActionLambda as SyncCalendarsLambda
import base.BaseActivity
import app.binding.EventEditorBinding
import app.binding.ActivitySettingsBinding
import app.utils.appendPlaceholders
import app.utils.getMediaUriForPath
import app.utils.getMimeType
import app.utils.setVisibilityFlag
import app.utils.showErrorToast
import app.utils.showStringResToast
import app.extensions.CursorKt as CursorHelper
import app.events.EventsHelper
import app.helpers.ExportWriter
import app.helpers.Formatter
import app.helpers.IcsImporter
import app.helpers.ImportResult
import app.binding.ScrollRadioScrollBinding as DialogRadioGroupBinding
import app.holder.EventsDaoImpl
import app.models.RadioItem
import app.models.ThemeSettings
import app.helpers.FeatureChecks
import app.extensions.ContextExtensions as AppConfig
import com.planner.calendar.schedule.todolist.activities.EventActivity
import com.planner.calendar.schedule.todolist.activities.MainActivity
import com.planner.calendar.schedule.todolist.activities.SettingsActivity
import com.planner.calendar.schedule.todolist.models.CalDAVCalendar
import com.planner.calendar.schedule.todolist.models.Event
import com.planner.calendar.schedule.todolist.models.EventType
import com.planner.calendar.schedule.todolist.models.Reminder
import com.simpleapp.commons.views.MyMaterialSwitch
import java.io.BufferedWriter
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class EventTask(
    @JvmField val target_: Any?,
    @JvmField val arg_: Any?,
    @JvmField val extra_: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Fills the slots for kind 17, the file-share branch: the activity and the path to share. The
     * third slot gets a fixed package-name string; branch 17 reads only target_ and arg_.
     */
    constructor(
        activity: Activity,
        path: String,
    ) : this(
        activity,
        path,
        "com.planner.calendar.schedule.todolist",
        17,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds 0 to 18 each have their own branch. Every other value, negative ones included,
        // falls to the else branch at the end.
        when (kind) {
            0 -> {
                val node = target_ as o_2
                val requests: c_2 = node.E
                // resumes and drops the finished requests from the end of the queue
                while (requests.a.m()) {
                    val vector: W.d_2 = requests.a
                    if (vector.l()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // Each pass looks only at the last entry and calls its a to get bounds, which
                    // J0 checks against node.I. A null result does not break the loop, so that
                    // entry is removed and its b called just like one that passes.
                    val lastIndex = vector.p - 1
                    val bounds = (vector.n[lastIndex] as j).a.invoke() as m0.d_2?
                    if (if (bounds == null) false else !node.J0(bounds, node.I)) {
                        // Stopping at the first failing entry from the end keeps every earlier
                        // entry queued, even ones that would pass.
                        break
                    }
                    (vector.o(vector.p - 1) as j).b.m(Unit)
                }
                // The H flag is cleared only when I0 returns non-null bounds that pass J0;
                // otherwise it stays set for the next run.
                if (node.H) {
                    val bounds = node.I0()
                    if (bounds != null && node.J0(bounds, node.I)) {
                        node.H = false
                    }
                }
                // The value from o_2.H0 is written into arg_.e only after the queue and flag are
                // settled. RangeSyncCoroutine writes the same computation into the same state
                // before it hands this task on.
                val delta = o_2.H0(node, extra_ as f)
                (arg_ as n1_2).e = delta
                return Unit
            }
            1 -> {
                val activity = target_ as EventActivity
                // The event-type and colour lookups run on the calling thread; only the two view
                // changes are posted to the UI thread.
                val eventsHelper = AppConfig.getEventsHelper(activity)
                val calendar = arg_ as CalDAVCalendar
                val type: EventType? = eventsHelper.getEventTypeWithCalDAVCalendarId(calendar.id)
                // A linked event type's colour takes priority over the calendar's own. With no
                // linked type the calendar colour is shown and the colour row is hidden.
                val color = if (type != null) type.color else calendar.color
                val canCustomizeColors = if (type != null) {
                    // The colour row is shown only when the returned colour map has at least one
                    // key.
                    collect.CollectionExtensions.toList(AppConfig.getCalDAVHelper(activity).getAvailableCalDAVCalendarColors(type, 1).keys).size != 0
                } else {
                    false
                }
                activity.runOnUiThread {
                    (extra_ as EventEditorBinding).colorIcon.setBackgroundColor(color)
                    extra_.colorRowLayout.setVisibilityFlag(canCustomizeColors)
                }
                return Unit
            }
            2 -> {
                val activity = target_ as MainActivity
                val message = activity.getString(2131952275)
                // Imported events go to the event type of class 3. When getEventTypeIdWithClass
                // returns -1, such a type is created first with the string resource as its name.
                val existingId = AppConfig.getEventsHelper(activity).getEventTypeIdWithClass(3)
                val eventTypeId = if (existingId == -1L) {
                    AppConfig.getEventsHelper(activity).createPredefinedEventType(message, true, 2131099777, 3)
                } else {
                    existingId
                }
                val result = IcsImporter(activity).importEvents(
                    arg_ as String, eventTypeId, 0, false, extra_ as ArrayList<Int>
                )
                // Maps the result ordinal to one of four toast strings. Ordinals 1, 2 and 3 each
                // have their own string, and every other ordinal, 0 included, shares the fourth.
                val ordinal = result.ordinal
                activity.showStringResToast(
                    if (ordinal != 1) (if (ordinal != 2) (if (ordinal != 3) 2131952291 else 2131952658) else 2131952293) else 2131952276,
                    1
                )
                // Every result except IMPORT_FAIL refreshes the views, and the refresh is posted
                // to the UI thread.
                if (result != ImportResult.IMPORT_FAIL) {
                    activity.runOnUiThread { activity.refreshViews() }
                }
                return Unit
            }
            3 -> {
                val activity = target_ as SettingsActivity
                val eventsHelper: EventsHelper = AppConfig.getEventsHelper(activity)
                // Each of the three export switches reads as true when its preference has never
                // been written.
                val includeEvents = AppConfig.getConfig(activity).prefs.getBoolean("export_events", true)
                val includeTasks = AppConfig.getConfig(activity).prefs.getBoolean("export_tasks", true)
                val includePast = AppConfig.getConfig(activity).prefs.getBoolean("export_past_events", true)
                val events = eventsHelper.getEventsToExport(arg_ as List<Long>, includeEvents, includeTasks, includePast)
                // With nothing to export, only a toast is shown and the stream in extra_ is never
                // touched. The cast allows that stream to be null.
                if (events.isEmpty()) {
                    activity.showStringResToast(2131952650, 0)
                } else {
                    ExportWriter(activity).exportEvents(extra_ as OutputStream?, events, true, ExportCallback(activity, 0))
                }
                return Unit
            }
            4 -> {
                val activity = target_ as SettingsActivity
                val calendarIds = AppConfig.getConfig(activity).getSyncedCalendarIdsAsList()
                // Nothing happens unless there are stored synced calendar ids or CalDAV sync is
                // already on.
                if (!calendarIds.isEmpty() || AppConfig.getConfig(activity).getCaldavSync()) {
                    val binding = arg_ as ActivitySettingsBinding
                    val syncedCalendarsHolder: RelativeLayout = binding.settingsManageSyncedCalendarsHolder
                    syncedCalendarsHolder.setVisibilityFlag(!calendarIds.isEmpty())
                    val pullToRefreshHolder: RelativeLayout = binding.settingsCaldavPullToRefreshHolder
                    pullToRefreshHolder.setVisibilityFlag(!calendarIds.isEmpty())
                    // The two holders, the switch and the saved sync flag all follow whether the
                    // id list is non-empty. So with sync on but no ids, the switch is unchecked
                    // and sync is saved as off.
                    val checked = !calendarIds.isEmpty()
                    val caldavSwitch: MyMaterialSwitch = binding.settingsCaldavSync
                    caldavSwitch.isChecked = checked
                    AppConfig.getConfig(activity).setCaldavSync(!calendarIds.isEmpty())
                    // The toast and the settings action run only when the switch ends up checked,
                    // which here means at least one id was stored.
                    if (caldavSwitch.isChecked) {
                        activity.showStringResToast(2131953189, 0)
                        SettingsActionFunction(activity, 2).invoke()
                    }
                    // The synced-calendar work runs through runInBackground whenever this branch
                    // is entered, even when the switch was just unchecked.
                    FeatureChecks.runInBackground(
                        SyncCalendarsLambda(calendarIds, activity, extra_ as ArrayList<Int>, binding)
                    )
                }
                return Unit
            }
            5 -> {
                val itemsHolder = (target_ as U.O0_2).value as D.g_2
                val itemProvider = arg_ as D.A_2
                val nearestRange: M5.b_2 = (itemProvider.d.e as E.L_2).value as M5.d_2
                val keyIndexMap = D2.n_2()
                val intervals: D2.n_2 = itemsHolder.a
                val first = nearestRange.n
                // A negative range start throws rather than being clamped to zero.
                if (first < 0) {
                    throw IllegalStateException("negative nearestRange.first")
                }
                val lastIndex = intervals.n_3 - 1
                // The end is clamped to the last valid index, n_3 - 1. For a range of 5..20 with
                // n_3 of 10, last becomes 9, size is 5, and keyIndexMap.n_3 is set to 5.
                val last = Math.min(nearestRange.o, lastIndex)
                // An empty clamped range, such as a start of 12 with n_3 of 10, leaves an empty
                // array and n_3 of 0.
                if (last < first) {
                    keyIndexMap.o = u.B_2.a
                    keyIndexMap.p = arrayOfNulls<Any>(0)
                    keyIndexMap.n_3 = 0
                } else {
                    val size = last - first + 1
                    keyIndexMap.p = arrayOfNulls<Any>(size)
                    keyIndexMap.n_3 = first
                    val indexMap = u.u_2(size)
                    val rangeFiller = E.a0_2(first, last, indexMap, keyIndexMap)
                    intervals.e(first)
                    intervals.e(last)
                    if (last < first) {
                        throw IllegalArgumentException("toIndex ($last) should be not smaller than fromIndex ($first)")
                    }
                    val vector = intervals.o as W.d_2
                    // The walk starts at the interval E.C_2.e picks for first and uses that
                    // interval's a as the running start. Each step adds the interval's b, so
                    // intervals reach rangeFiller.l in order until the start passes last.
                    var index = E.C_2.e(first, vector)
                    var start = (vector.n[index] as E.h_2).a
                    while (start <= last) {
                        val interval = vector.n[index] as E.h_2
                        rangeFiller.l(interval)
                        start += interval.b
                        index++
                    }
                    // The filled index map is attached only after the walk ends.
                    keyIndexMap.o = indexMap
                }
                // Unlike most branches, this one returns a new D.i_2 built from the provider, the
                // holder, extra_ and the filled map.
                return D.i_2(itemProvider, itemsHolder, extra_ as D.c_2, keyIndexMap)
            }
            6 -> {
                var result: Any? = null
                val boundsProvider = extra_ as () -> Any?
                val coordinates = (arg_ as D0.r_2) as F0.d0_2
                val requesterNode = target_ as F.i_2
                // Returns null when F.i_2.H0 finds no bounds. Otherwise the check of contentNode.I
                // against 0L throws before L0 or i is ever called.
                val bounds = F.i_2.H0(requesterNode, coordinates, boundsProvider)
                if (bounds != null) {
                    val contentNode = requesterNode.A
                    if (a1.j.a(contentNode.I, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flips the sign of both packed offset components
                    result = bounds.i(contentNode.L0(bounds, contentNode.I) xor -0x7FFFFFFF80000000L)
                }
                return result
            }
            7 -> {
                val node = target_ as F0.K_2
                val delegates: F0.N = node.L
                // The first pass copies each child's u into t, resets u to Int.MAX_VALUE and moves
                // v from 2 to 3. This has to happen before the z0().j() call below so that the
                // later passes can tell which children it touched.
                delegates.j_2 = 0
                val children = delegates.a.v()
                val childCount = children.p
                if (childCount > 0) {
                    val content = children.n
                    var index = 0
                    do {
                        val child = (content[index] as F0.G_2).J.s!!
                        child.t = child.u
                        child.u = Int.MAX_VALUE
                        if (child.v == 2) {
                            child.v = 3
                        }
                    } while (++index < childCount)
                }
                val layoutDelegates: F0.N = node.L
                val children2 = layoutDelegates.a.v()
                val childCount2 = children2.p
                if (childCount2 > 0) {
                    val content = children2.n
                    var index = 0
                    do {
                        val child = (content[index] as F0.G_2).J.s!!
                        // E.d is cleared for every child before the call. The last pass copies E.d
                        // into E.e afterwards, so e reflects only what was set during the call.
                        child.E.d = false
                    } while (++index < childCount2)
                }
                val lookahead: F0.P? = node.U().Z
                val owner = extra_ as F0.N
                // Lookahead children of the owner take the node's u_3 flag for the length of the
                // call. Afterwards the reset to false runs only if node.U().Z is still non-null
                // when it is read again.
                if (lookahead != null) {
                    val placingForAlignment = lookahead.u_3
                    val list = owner.a.n()
                    val size = list.size
                    for (index in 0 until size) {
                        val childLookahead: F0.P? = ((list[index] as F0.G_2).I.d as F0.d0_2).O0()
                        if (childLookahead != null) {
                            childLookahead.u_3 = placingForAlignment
                        }
                    }
                }
                (arg_ as F0.Q_2).z0().j()
                if (node.U().Z != null) {
                    val list = owner.a.n()
                    val size = list.size
                    for (index in 0 until size) {
                        val childLookahead: F0.P? = ((list[index] as F0.G_2).I.d as F0.d0_2).O0()
                        if (childLookahead != null) {
                            childLookahead.u_3 = false
                        }
                    }
                }
                val layoutNode: F0.G_2 = layoutDelegates.a
                val children3 = layoutNode.v()
                val childCount3 = children3.p
                if (childCount3 > 0) {
                    val content = children3.n
                    var index = 0
                    do {
                        val child = (content[index] as F0.G_2).J.s!!
                        val previous = child.t
                        val current = child.u
                        // A child whose u was, say, 4 before the call and is still Int.MAX_VALUE
                        // after it gets r0(). A child the call set again, or one that was already
                        // at Int.MAX_VALUE, is skipped.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.r0()
                        }
                    } while (++index < childCount3)
                }
                val children4 = layoutNode.v()
                val childCount4 = children4.p
                if (childCount4 > 0) {
                    val content = children4.n
                    var index = 0
                    do {
                        val child = (content[index] as F0.G_2).J.s!!
                        val alignmentLines: F0.H_2 = child.E
                        alignmentLines.e = alignmentLines.d
                    } while (++index < childCount4)
                }
                return Unit
            }
            8 -> {
                val canvas = arg_ as n0.q_2
                val graphicsLayer = extra_ as q0.b_2
                (target_ as F0.d0_2).K0(canvas, graphicsLayer)
                return Unit
            }
            9 -> {
                val view: View = target_ as G0.a_2
                // Both hooks are detached: the attach-state listener from the view, and the extra_
                // listener from the list reached through z3.a_2.E(view).
                view.removeOnAttachStateChangeListener(arg_ as G0.B_2)
                val listener = extra_ as G0.b1_2
                z3.a_2.E(view).a.remove(listener)
                return Unit
            }
            10 -> {
                val eventsDao = (target_ as EventsHelper).eventsDao as EventsDaoImpl
                val builder = StringBuilder()
                builder.append("SELECT id FROM events WHERE event_type IN (")
                val eventTypeIds = arg_ as ArrayList<Long>
                val size = eventTypeIds.size
                // appendPlaceholders is given the list size, so the number of bound arguments
                // below must equal the number of ids.
                appendPlaceholders(size, builder)
                val query = d2.q_2.c(size, builder.append(")").toString())
                var argIndex = 1
                // Ids are bound from index 1 in list order. For [4, 7], index 1 gets 4 and index 2
                // gets 7.
                for (id in eventTypeIds) {
                    query.h(argIndex, id)
                    argIndex++
                }
                val database = eventsDao.database as d2.o_2
                database.b()
                val cursor: Cursor = database.m(query, null)
                val eventIds = try {
                    val count = cursor.count
                    val ids = ArrayList<Long>(count)
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getLong(0))
                    }
                    ids
                } finally {
                    // Both the cursor and the query are released in finally, even when reading a
                    // row throws.
                    cursor.close()
                    query.d()
                }
                (extra_ as (Any?) -> Any?)(!eventIds.isEmpty())
                return Unit
            }
            11 -> {
                val eventId = (extra_ as Intent).getLongExtra("event_id", -1L)
                // Nothing is done unless the intent carries event_id; -1 is the default that marks
                // it as absent.
                if (eventId != -1L) {
                    val context = arg_ as Context
                    // The list widget is updated before the lookup, so it updates even when the
                    // event no longer exists.
                    AppConfig.updateListWidget(context)
                    val event: Event? = AppConfig.getEventsDB(context).getEventWithId(eventId)
                    if (event != null) {
                        val reminders: List<Reminder> = event.reminders
                        // Only events with at least one reminder of type 0 notify or reschedule.
                        if (reminders.any { it.type == 0 }) {
                            // An exception for today's day code ends the branch with no
                            // notification and no rescheduling.
                            if (event.repetitionExceptions.contains(Formatter.getTodayCode())) {
                                return Unit
                            }
                            // An exception on the start day only skips the notification. The next
                            // reminder is still scheduled.
                            if (!event.repetitionExceptions.contains(Formatter.getDayCodeFromTS(event.startTS))) {
                                AppConfig.notifyEvent(context, event)
                            }
                            AppConfig.scheduleNextEventReminder(context, event, false)
                        }
                    }
                }
                return Unit
            }
            12 -> {
                val charset: Charset = Charsets.UTF_8
                val stream = target_ as OutputStream
                val streamWriter = OutputStreamWriter(stream, charset)
                val writer = BufferedWriter(streamWriter, 8192)
                // LinkedHashMap keeps insertion order, so the key=value lines come out in the
                // order the entries were put. Any key that is not a String throws at its cast.
                val values = extra_ as LinkedHashMap<*, *>
                try {
                    for (entry in values.entries) {
                        app.commons.CommonHelpers.writeLine(writer, (entry.key as String) + "=" + entry.value)
                    }
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        app.commons.CommonHelpers.closeFinally(writer, e)
                    }
                }
                app.commons.CommonHelpers.closeFinally(writer, null)
                (arg_ as BaseActivity).showStringResToast(2131953090, 0)
                return Unit
            }
            13 -> {
                val previousIndex = arg_ as U.Y_2
                val index = (previousIndex.value as Number).toInt()
                val itemProvider = target_ as D.A_2
                val firstVisible = (itemProvider.d.c as U.d0_2).g()
                val scrollPosition: D.s_2 = itemProvider.d
                val previousOffset = extra_ as U.Y_2
                // If the stored index differs from the current one, the result is whether the old
                // index was larger. Otherwise it is whether the old offset is at least the current
                // one. For example, old index 3 against current 5 gives false, and the same index
                // with old and new offsets both 40 gives true.
                val result = if (index != firstVisible) {
                    (previousIndex.value as Number).toInt() > (scrollPosition.c as U.d0_2).g()
                } else {
                    (previousOffset.value as Number).toInt() >= (scrollPosition.d as U.d0_2).g()
                }
                // Both stored values are overwritten after the comparison, so the next call
                // compares against this call's position.
                previousIndex.value = (scrollPosition.c as U.d0_2).g()
                previousOffset.value = (scrollPosition.d as U.d0_2).g()
                return result
            }
            14 -> {
                (target_ as Ref.ObjectRef<Any?>).element = null
                (arg_ as U.Y_2).value = 0.0f
                (extra_ as (Any?) -> Any?)(false)
                return Unit
            }
            15 -> {
                // The value is read before target_ runs, so target_ gets the value as it was on
                // entry; extra_ runs after it.
                val value = (arg_ as U.Y_2).value
                (target_ as (Any?) -> Any?)(value)
                (extra_ as () -> Any?)()
                return Unit
            }
            16 -> {
                // The !! throws when no view in the radio group has the item's id.
                val bottom = ((arg_ as DialogRadioGroupBinding).dialogRadioGroup as RadioGroup)
                    .findViewById<View>((extra_ as RadioItem).id)!!.bottom
                val view: View = target_ as ScrollView
                // Lines the item's bottom up with the view's bottom edge: an item bottom of 900 in
                // a view 600 high gives scrollY 300.
                view.scrollY = bottom - view.height
                return Unit
            }
            17 -> {
                val activity = target_ as Activity
                val path = arg_ as String
                var mediaUri: Uri? = null
                // A lookup that returns null shows a toast, one that throws shows its error; either
                // skips the share.
                run lookup@{
                    try {
                        val publicUri = activity.getMediaUriForPath(path)
                        if (publicUri != null) {
                            mediaUri = publicUri
                            return@lookup
                        }
                    } catch (e: Exception) {
                        activity.showErrorToast(e)
                        return@lookup
                    }
                    activity.showStringResToast(2131953384, 0)
                }
                val uri = mediaUri
                // Sharing goes ahead only when the lookup produced a URI.
                if (uri != null) {
                    val intent = Intent()
                    intent.action = "android.intent.action.SEND"
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    var mimeType: String = path.getMimeType()
                    // The MIME type falls back from the file path to the URI path and then to the
                    // content resolver. An IllegalStateException from the resolver leaves the type
                    // empty.
                    if (mimeType.length == 0) {
                        val uriPath = uri.path
                        mimeType = if (uriPath != null) {
                            uriPath.getMimeType()
                        } else {
                            ""
                        }
                        if (mimeType.length == 0) {
                            try {
                                mimeType = activity.contentResolver.getType(uri) ?: ""
                            } catch (e: IllegalStateException) {
                            }
                        }
                    }
                    intent.type = mimeType
                    // Flag 1 and mode 1 are read-URI grants, on the intent and for the android
                    // package, so the chooser can open the stream.
                    intent.addFlags(1)
                    activity.grantUriPermission("android", uri, 1)
                    try {
                        activity.startActivity(Intent.createChooser(intent, activity.getString(2131953096)))
                    } catch (e: ActivityNotFoundException) {
                        activity.showStringResToast(2131952641, 0)
                    } catch (e: RuntimeException) {
                        // A RuntimeException caused by TransactionTooLargeException gets its own
                        // toast. Other runtime exceptions and any other exception are dropped
                        // without a message.
                        if (e.cause is TransactionTooLargeException) {
                            activity.showStringResToast(2131952507, 0)
                        }
                    } catch (e: Exception) {
                    }
                }
                return Unit
            }
            18 -> {
                var result: Any? = null
                val cursorLoader = extra_ as F0.X_2
                // When the loader returns no cursor, target_ is called with null.
                val cursor: Cursor? = cursorLoader.g()
                if (cursor != null) {
                    var settings: ThemeSettings? = null
                    try {
                        // Only the first row is read. A failure in any column read is swallowed
                        // and leaves settings null, and the cursor is still closed.
                        if (cursor.moveToFirst()) {
                            try {
                                val themeType = CursorHelper.getIntValue(cursor, "theme_type")
                                val textColor = CursorHelper.getIntValue(cursor, "text_color")
                                val backgroundColor = CursorHelper.getIntValue(cursor, "background_color")
                                val primaryColor = CursorHelper.getIntValue(cursor, "primary_color")
                                val accentColor = CursorHelper.getIntValue(cursor, "accent_color")
                                val appIconColor = CursorHelper.getIntValue(cursor, "app_icon_color")
                                // The flag is stored as an int, and any non-zero value counts as
                                // true.
                                val showCheckmarks = CursorHelper.getIntValue(cursor, "show_checkmarks_on_switches") != 0
                                val lastUpdatedTS = CursorHelper.getIntValue(cursor, "last_updated_ts")
                                settings = ThemeSettings(
                                    themeType,
                                    textColor,
                                    backgroundColor,
                                    primaryColor,
                                    accentColor,
                                    appIconColor,
                                    showCheckmarks,
                                    lastUpdatedTS
                                )
                            } catch (e: Exception) {
                            }
                        }
                    } catch (e: Throwable) {
                        // A failure outside the column reads closes the cursor with that exception
                        // and rethrows it, so target_ is never called.
                        try {
                            throw e
                        } finally {
                            app.commons.CommonHelpers.closeFinally(cursor, e)
                        }
                    }
                    app.commons.CommonHelpers.closeFinally(cursor, null)
                    result = settings
                }
                (target_ as (Any?) -> Any?)(result)
                return Unit
            }
            else -> {
                // The shape taken from arg_'s D computes an outline from node.n.d(), the layout
                // direction and the node, and that outline is handed back through the ref in
                // target_.
                val shape: n0.M_2 = (arg_ as y.p_2).D
                val node = extra_ as F0.I_2
                val outline: n0.G_2 = shape.a(node.n.d(), node.layoutDirection, node)
                (target_ as Ref.ObjectRef<Any?>).element = outline
                return Unit
            }
        }
    }
}
