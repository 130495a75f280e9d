/*
 * Runs one of many unrelated actions, chosen by kind, as a single one-argument function. owner is
 * the captured object and value is the call's argument; both are cast per branch, so a kind given
 * the wrong owner or argument throws ClassCastException. Kinds 25, 23, 16, 15, 11, 10 and 1 return
 * a computed result, and every other branch returns Unit. Any kind without its own branch, above
 * 28 or below 0, takes the last branch, which expects an AlertDialog and a ListDialog owner.
 */
package app.jobs

import R.x1_2
import android.os.Bundle
import android.os.CancellationSignal
import android.util.SparseArray
import android.view.Choreographer
import androidx.core.view.WindowInsetsCompat
import app.actions.DeferredTask
import app.actions.MultiActionRunnable
import app.binding.MonthItemBinding
import app.calendar.adapters.ListRefresher
import app.calendar.helpers.YearEventsLoader
import app.binding.ScrollInputRadioBinding as CustomIntervalBinding
import app.calendar.shared.YearlyCalendar
import app.calendar.ui.DayFragment
import app.calendar.ui.DispatchLambda
import app.calendar.ui.EventListCallback
import app.calendar.ui.EventListFragment
import app.calendar.ui.MonthViewFragment
import app.calendar.ui.YearFragment
import app.commons.dialogs.ChoiceDialog
import app.commons.dialogs.InputDialog
import app.commons.extensions.appConfig
import app.holder.ListDialog
import app.screens.InsetsAwareScreen
import app.screens.ListStateModel
import com.google.android.material.textfield.TextInputEditText
import com.planner.calendar.schedule.todolist.activities.MainActivity
import com.planner.calendar.schedule.todolist.models.DayMonthly
import com.planner.calendar.schedule.todolist.models.Event
import com.planner.calendar.schedule.todolist.models.EventType
import com.simpleapp.commons.activities.AppLockActivity
import com.simpleapp.commons.views.MyTextView
import dialogs.AlertDialogHolder
import java.util.ArrayList
import java.util.concurrent.CancellationException
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class MultiActionLambda(val kind: Int, val owner: Any?) : kotlin.jvm.internal.Lambda<Any?>(1),
    (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Kinds 28 and 27 store the dialog in the owner's dialog field and do nothing else.
            28 -> {
                val handler = value as androidx.appcompat.app.AlertDialog
                (owner as InputDialog).dialog = handler
                return Unit
            }
            27 -> {
                val handler = value as androidx.appcompat.app.AlertDialog
                (owner as AlertDialogHolder).dialog = handler
                return Unit
            }
            26 -> {
                val which = (value as Number).toInt()
                val dialog = owner as ChoiceDialog
                // Remove the dimmed background once, on the first selection
                if (dialog.clearDimOnSelect && !dialog.dimCleared) {
                    val ctx = dialog.shownDialog?.window
                    ctx?.clearFlags(2)
                    // dimCleared is set even when shownDialog or its window is null, so later
                    // selections skip this block either way.
                    dialog.dimCleared = true
                }
                dialog.callback?.invoke(which)
                return Unit
            }
            25 -> {
                val idx = (value as Number).toInt()
                val desc = owner as app.serial.ContextualDescriptor
                // Example: index 1 with element name "id", whose descriptor's serialName is
                // "kotlin.Int", yields "id: kotlin.Int". An index outside the lists throws.
                return "${desc.elementNames[idx]}: ${desc.elementDescriptors[idx].serialName}"
            }
            24 -> {
                val box = owner as e0.s_2
                // Nothing runs when box.h is true. Otherwise, under the lock on box.f, parentJob.c
                // is created through u.u_2() only when it is still null, and it is then handed
                // with job to parentJob.f.i. Every call then passes value, d, job and that same c
                // to parentJob.c. A null box.i or parentJob.b throws.
                if (!box.h) {
                    synchronized(box.f) {
                        val parentJob = box.i!!
                        val job = parentJob.b!!
                        val prevScope = parentJob.d
                        var delayJob = parentJob.c
                        if (delayJob == null) {
                            delayJob = u.u_2()
                            parentJob.c = delayJob
                            parentJob.f.i(job, delayJob)
                        }
                        parentJob.c(value, prevScope, job, delayJob)
                    }
                }
                return Unit
            }
            23 -> {
                val handler = (owner as d0.h_2).c
                // When owner.c is null, the result is true whatever the value.
                return if (handler != null) {
                    handler.c(value)
                } else {
                    true
                }
            }
            22 -> {
                (owner as b6.h_2).b()
                return Unit
            }
            21 -> {
                (owner as T5.f).m(Unit)
                return Unit
            }
            20 -> {
                // Only values of type e0.u_2 get f(4) first; every value, of any type, reaches the
                // owner's a.
                if (value is e0.u_2) {
                    value.f(4)
                }
                (owner as u.A_2<*>).a(value)
                return Unit
            }
            19 -> {
                (owner as U.t_2).c(value)
                return Unit
            }
            18 -> {
                val cause = value as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                val callback = owner as U.v0_2
                // This runs under the lock on callback.b. If a job is held in c, the state becomes
                // ShuttingDown before that job is cancelled, o is cleared, and DispatchLambda kind
                // 15 with the original cause is registered to run on completion. With no job, the
                // exception is kept in d and the state moves straight to ShutDown.
                synchronized(callback.b) {
                    val channel = callback.c
                    if (channel != null) {
                        callback.r.value = U.p0_2.ShuttingDown

                        channel.cancel(cancellation)

                        callback.o = null
                        channel.invokeOnCompletion(
                            DispatchLambda(callback, 15, cause),
                        )
                    } else {
                        callback.d = cancellation
                        callback.r.value = U.p0_2.ShutDown
                    }
                }
                return Unit
            }
            17 -> {
                (owner as Choreographer.FrameCallback).also {
                    // The owner frame callback unregisters itself from the Choreographer held in
                    // U.B_2.o; value is ignored.
                    U.B_2.o.removeFrameCallback(it)
                }
                return Unit
            }
            16 -> {
                val origin = value as T0.s_2
                // A copy of origin, with its first constructor argument set to null and the other
                // four kept, goes to the owner's a, and that result's n is returned.
                return (owner as T0.e_2).a(T0.s_2(null, origin.b, origin.c, origin.d, origin.e)).n
            }
            15 -> {
                val second = owner as x1_2
                return E.D_2(5, second)
            }
            14 -> {
                val words = value as ArrayList<*>
                val holder = (owner as ListStateModel).state
                // The new list does not depend on current, so the loop ends with holder set to a
                // list built from words. It repeats only when another writer changes holder
                // between the read and compareAndSet, and it rebuilds the list each time.
                do {
                    val current = holder.value
                    val action = app.screens.WordLists.toImmutableList(words)
                } while (!holder.compareAndSet(current, action))
                return Unit
            }
            13 -> {
                val insets = value as WindowInsetsCompat
                val bars = insets.getInsets(15)
                val top = bars.top
                val bottom = bars.bottom
                (owner as InsetsAwareScreen).onInsetsChanged(top, bottom)
                return Unit
            }
            12 -> {
                (owner as AppLockActivity).also { action ->
                    val memory = action.appConfig()
                    memory.lockDismissed = true

                    val appPrefs = memory.prefs
                    val key = "last_unlock_timestamp_ms"
                    // The config flag and the stored value are both written before finishAffinity
                    // finishes this activity and those below it with the same affinity.
                    U0.q_2.r(appPrefs, key, 0L)

                    action.finishAffinity()
                }
                return Unit
            }
            11 -> {
                val range = value as IntRange
                // IntRange is inclusive while the end of subSequence is exclusive, hence last + 1.
                // Example: 2..4 on "abcdef" gives "cde", and an empty range such as 3..2 gives an
                // empty string.
                return (owner as CharSequence).subSequence(range.first, range.last + 1).toString()
            }
            10 -> {
                val minSize = (value as Number).toInt()
                return (owner as P5.e_2).d(minSize)
            }
            9 -> {
                val cb = value as M0.j
                val ref = (owner as M0.g_2).a
                M0.s_2.e(cb, ref)
                return Unit
            }
            8 -> {
                val err = value as Throwable?
                if (err != null) {
                    (owner as CancellationSignal).also { signal ->
                        signal.cancel()
                    }
                }
                return Unit
            }
            7 -> {
                val list = value as U0.i_2
                (owner as K.B_2).a(list)
                return Unit
            }
            6 -> {
                val events = value as ArrayList<*>
                val monthView = owner as YearEventsLoader
                // Events reach fullMap only through addEvent. startTS and endTS are multiplied by
                // 1000, so they are read as seconds, and both are converted in the default time
                // zone.
                val fullMap = SparseArray<Any?>(12)
                val eventsIterable = events as Iterable<Event>
                for (event in eventsIterable) {
                    val millis = event.startTS * 1000L
                    val zone = DateTimeZone.getDefault()
                    var dt = DateTime(millis, zone)

                    monthView.addEvent(fullMap, dt, event)

                    val eventStart = dt.toString("YYYYMMdd")
                    val eventEnd = (event.endTS * 1000L).let { end ->
                        DateTime(end, DateTimeZone.getDefault())
                    }.toString("YYYYMMdd")

                    // Multi-day events are added to every day up to their end day
                    if (eventStart != eventEnd) {
                        var shouldAdd = true

                        // Example: an event from day 1 to day 3 is added on day 1 above. The loop
                        // then adds it on day 2 and day 3 and stops once dt formats to the end
                        // day's string.
                        while (shouldAdd) {
                            val dtToString = dt.toString("YYYYMMdd")
                            if (dtToString != eventEnd) {
                                dt = dt.plusDays(1)
                                monthView.addEvent(fullMap, dt, event)
                            }
                            shouldAdd = dtToString != eventEnd
                        }
                    }
                }

                // ArrayList.hashCode combines the elements' hashes, so a new list holding equal
                // events counts as unchanged.
                val newEventsHash = events.hashCode()
                val calendar = monthView.listener as YearlyCalendar
                val recyclerView = calendar as YearFragment
                // Redrawing is skipped when isAdded is false or the list hash is unchanged. The stored
                // hash only changes when a redraw actually happens.
                if (recyclerView.isAdded && newEventsHash != recyclerView.eventsHash) {
                    recyclerView.eventsHash = newEventsHash
                    var index = 0
                    // The holder at position i receives the list stored under key i + 1, or null
                    // when addEvent stored none there.
                    for (viewHolder in recyclerView.monthHolders) {
                        val monthlyCalendar = (viewHolder as MonthItemBinding).monthView
                        monthlyCalendar.setEvents(fullMap.get(index + 1) as ArrayList<Event>?)
                        index++
                    }

                    (recyclerView.topNavigationBinding.content as MyTextView).post(MultiActionRunnable(12, recyclerView))

                    return Unit
                } else {
                    return Unit
                }
            }
            5 -> {
                val list = value as ArrayList<*>
                val self = owner as EventListCallback
                val fragment: EventListFragment = self.fragment
                val hashCode = list.hashCode()
                // While updates are paused or its context is null, the hash is left unchanged, so the same
                // list is still applied on a later call.
                if (hashCode != fragment.eventsHash && !fragment.updatesPaused && fragment.context != null) {
                    fragment.eventsHash = hashCode
                    // The hash is recorded before the list is handed to the UI thread through
                    // DeferredTask kind 9, so a repeat call with an equal list in the meantime
                    // does not post it twice.
                    fragment.requireActivity().runOnUiThread(DeferredTask(fragment, 9, list))
                }
                return Unit
            }
            4 -> {
                val customColors = value as ArrayList<*>
                val view = owner as ListRefresher
                view.items = customColors
                view.refresh(true)
                return Unit
            }
            3 -> {
                val eventTypes = value as ArrayList<EventType>
                val addTypeDialog = owner as EventListFragment
                eventTypes.forEach {
                    // Each type's id and color go to eventTypeColors.g. A type with a null id
                    // throws NullPointerException, and the remaining types are skipped.
                    addTypeDialog.eventTypeColors.g(
                        it.id!!,
                        it.color
                    )
                }
                return Unit
            }
            2 -> {
                val dayMonthly = value as DayMonthly
                val calendar = (owner as MonthViewFragment).n() as MainActivity
                // Parsing the code as YYYYMMdd in UTC and formatting it back produces "day_code"
                // in the same pattern. An unparsable code throws here, before any fragment is
                // created.
                val dtDayCode = DateTimeFormat.forPattern("YYYYMMdd")
                    .withZone(DateTimeZone.UTC)
                    .parseDateTime(dayMonthly.code)

                val backStack = calendar.fragments
                // A DayFragment is not pushed when collect.CollectionExtensions.lastOrNull(backStack) already is one, so repeated
                // taps do not stack copies.
                if (collect.CollectionExtensions.lastOrNull(backStack) !is DayFragment) {
                    val fragment = DayFragment()
                    // The fragment joins backStack before the transaction, which is why the catch
                    // below has to remove it again.
                    backStack.add(fragment)

                    val args = Bundle()
                    val code = dtDayCode.toString("YYYYMMdd")
                    args.putString("day_code", code)
                    fragment.X(args)

                    // Any failure in the fragment transaction is swallowed and the fragment leaves the
                    // back stack again. The click then has no visible effect.
                    try {
                        val manager = calendar.C()

                        val transaction = R1.a_2(manager)
                        transaction.f(2131362489, fragment, null, 1)
                        transaction.e()
                        calendar.onFragmentsChanged()
                    } catch (ignored: Exception) {
                        backStack.remove(fragment)
                    }
                }
                return Unit
            }
            1 -> {
                val result = value as Number
                val resolvedDelta = result.toFloat()

                val scrollbar = owner as v0_2
                // Example with max 100: at position 90, a delta of 25 would end at 115, so only 10
                // is applied and returned, leaving 100. At position 20, a delta of -30 becomes
                // -20, leaving 0. The caller always gets the delta actually applied.
                val thumbEndPosition = scrollbar.a.g() + resolvedDelta

                // Keep the position within 0..max
                val maxValue = scrollbar.b.g()
                val adjustedDelta = when {
                    thumbEndPosition > maxValue -> maxValue - scrollbar.a.g()
                    thumbEndPosition < 0f -> -scrollbar.a.g()
                    else -> resolvedDelta
                }

                scrollbar.a.h(scrollbar.a.g() + adjustedDelta)
                return adjustedDelta
            }
            0 -> {
                val scope = value as n0.C_2
                (owner as D0.r_2).also { n2 ->
                    if (n2.w()) {
                        D0.Z_2.g(n2)
                                .m(n2, scope.a)
                    }
                }
                return Unit
            }
            else -> {
                val handler = value as androidx.appcompat.app.AlertDialog
                val dialog = owner as ListDialog
                dialog.alertDialog = handler
                // The dialog is stored first, then the keyboard is shown for the interval value
                // field of the dialog's content binding.
                val confirm = (dialog.content as CustomIntervalBinding).dialogCustomIntervalValue
                app.extensions.DialogKt.showKeyboard(handler, (confirm as TextInputEditText))
                return Unit
            }
        }
    }
}
