/*
 * Runs one single-argument action chosen by caseId against one captured target, cast to the type
 * that branch expects. Cases 19 to 28 receive a built AlertDialog and store it on its owner, show
 * the keyboard on a field, or install button listeners. Other cases finish an activity with a
 * choice, change widget transparency, rebuild a widget's sectioned event list, dispatch scroll
 * deltas, or update layout and input-session state. Most branches return Unit, but some return a
 * value the caller uses, such as the consumed scroll amount in cases 1 and 9 or Boolean.TRUE in
 * case 14.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputConnection;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.planner.calendar.schedule.todolist.activities.EventTypePickerActivity;
import com.planner.calendar.schedule.todolist.activities.SelectTimeZoneActivity;
import com.planner.calendar.schedule.todolist.activities.SnoozeReminderActivity;
import com.planner.calendar.schedule.todolist.activities.WidgetDateConfigureActivity;
import com.planner.calendar.schedule.todolist.activities.WidgetMonthlyConfigureActivity;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.ListEvent;
import com.planner.calendar.schedule.todolist.models.ListSectionDay;
import com.planner.calendar.schedule.todolist.models.ListSectionMonth;
import com.planner.calendar.schedule.todolist.models.MyTimeZone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import app.helpers.Formatter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several merged single-argument lambda bodies; caseId selects which one runs.
public final class UiActionLambda extends Lambda implements Function1 {

    public final int caseId;
    public final Object target;

    /**
     * caseId selects the branch in invoke, and target is cast to the type that branch expects.
     */
    public UiActionLambda(int caseId, Object target) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch(caseId) {
            case 0: {
                // Records the coordinates in target's R.F, replacing the previous value.
                D0.r_2 coordinates = (D0.r_2)input;
                ((B0_2)target).R.F = coordinates;
                return Unit.INSTANCE;
            }
            case 1: {
                // The packed offset is unwrapped from m0.c_2 and passed to dispatchScroll with the
                // animator's current scope and scroll source, and the consumed amount is wrapped
                // back into the same type for the caller.
                long offset = ((m0.c_2)input).a;
                ScrollAnimator scrollingLogic = (ScrollAnimator)target;
                long consumed = ScrollAnimator.dispatchScroll(scrollingLogic, scrollingLogic.activeScope, offset, scrollingLogic.scrollSource);
                return new m0.c_2(consumed);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(input, "it");
                int which = (Integer)input;
                int typeConstant = EventTypePickerActivity.O;
                EventTypePickerActivity eventTypePickerActivity = (EventTypePickerActivity)target;
                eventTypePickerActivity.getClass();
                // Choice 0 opens a new event and a choice equal to the activity's N opens a new
                // task, both for today's day code; any other choice opens nothing, and the
                // activity finishes in every case.
                if(which == 0) {
                    app.extensions.ContextExtensions.launchNewEventIntent(eventTypePickerActivity, Formatter.getTodayCode(), false);
                } else if(which == eventTypePickerActivity.N) {
                    app.extensions.ContextExtensions.launchNewTaskIntent(eventTypePickerActivity, Formatter.getTodayCode(), false);
                }

                eventTypePickerActivity.finish();
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(input, "it");
                SelectTimeZoneActivity activity = (SelectTimeZoneActivity)target;
                // The keyboard is hidden and the chosen zone goes back to the caller as the
                // time_zone extra; setResult has to come before finish for the result to be
                // delivered.
                app.utils.ExtensionsKt.hideKeyboard(activity);
                Intent intent = new Intent();
                intent.putExtra("time_zone", ((MyTimeZone)input));
                activity.setResult(-1, intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList arrList = (ArrayList)input;
                Intrinsics.checkNotNullParameter(arrList, "it");
                RelativeLayout holder = ((app.binding.ActivitySettingsBinding)target).settingsManageQuickFilterEventTypesHolder;
                Intrinsics.checkNotNullExpressionValue(holder, "settingsManageQuickFilterEventTypesHolder");
                // The holder is gone with fewer than two entries: sizes 0 or 1 hide it, while 2 or
                // more leave it shown.
                boolean hide = arrList.size() < 2;
                app.utils.ExtensionsKt.beGoneIf(holder, hide);
                return Unit.INSTANCE;
            }
            case 5: {
                int minOffsetInMinutes = ((Number)input).intValue();
                // Hands the activity, the minute offset and 1 to a SnoozeTask run through
                // runInBackground.
                app.helpers.FeatureChecks.runInBackground(new app.actions.SnoozeTask(((SnoozeReminderActivity)target), minOffsetInMinutes, 1));
                return Unit.INSTANCE;
            }
            case 6: {
                // The slider percent becomes a fraction, so 75 gives 0.75, and updateBackgroundColor then reapplies
                // it.
                int percent = ((Number)input).intValue();
                ((WidgetDateConfigureActivity)target).bgAlpha = ((float)percent) / 100f;
                ((WidgetDateConfigureActivity)target).updateBackgroundColor();
                return Unit.INSTANCE;
            }
            case 7: {
                // The percent becomes a fraction, so 40 gives 0.4, and updateBackgroundColor then reapplies it.
                int percent = ((Number)input).intValue();
                ((WidgetMonthlyConfigureActivity)target).bgAlpha = ((float)percent) / 100f;
                ((WidgetMonthlyConfigureActivity)target).updateBackgroundColor();
                return Unit.INSTANCE;
            }
            case 8: {
                ((Number)input).intValue();
                // The number is unboxed only as a cast check, and target is returned unchanged
                // whatever the value.
                return target;
            }
            case 9: {
                // The argument's sign is flipped here and flipped back at return, which keeps the
                // caller's convention. A direction the state cannot scroll, checked by a() for
                // negative and c() for positive deltaX, is refused by consuming zero.
                float deltaX = -((Number)input).floatValue();
                D.A_2 state = (D.A_2)target;
                if((deltaX < 0.0F && !state.a()) || (deltaX > 0.0F && !state.c())) {
                    deltaX = 0.0F;
                } else {
                    // A leftover pending amount g above half a pixel on entry breaks the
                    // precondition and throws.
                    boolean lessThanThreshold = Math.abs(state.g) <= 0.5F;
                    if(!lessThanThreshold) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + state.g).toString());
                    }

                    // The delta accumulates in g, and only once g exceeds half a pixel is its
                    // rounded value checked as an item index; for example, a g of 1.6 checks index
                    // 2.
                    state.g += deltaX;
                    if(Math.abs(state.g) > 0.5F) {
                        D.q_2 oldPredictedItem = (D.q_2)state.e.getValue();
                        float posIndexThreshold = state.g;
                        int startPredictedItemIndex = Math.round(posIndexThreshold);
                        D.q_2 newPredictedItem = state.c;
                        // The old predicted item, and c when present, must both accept the index.
                        // If either refuses, k is called on any layout info and h receives g();
                        // otherwise f and the u update run and h receives the old item.
                        boolean check = oldPredictedItem.a(startPredictedItemIndex, !state.b);
                        if(check && newPredictedItem != null) {
                            check = newPredictedItem.a(startPredictedItemIndex, true);
                        }

                        if(!check) {
                            F0.G_2 layoutInfo = state.j;
                            if(layoutInfo != null) {
                                layoutInfo.k();
                            }

                            // posIndexThreshold holds g from before these calls, so h receives how
                            // much they changed g, which is zero if they left it alone.
                            state.h(posIndexThreshold - state.g, state.g());
                        } else {
                            state.f(oldPredictedItem, state.b, true);
                            state.u.setValue(Unit.INSTANCE);
                            state.h(posIndexThreshold - state.g, oldPredictedItem);
                        }
                    }

                    // Any pending amount still above half a pixel is dropped and taken off the
                    // reported consumption. For an argument of -3 (deltaX 3), a g still at 3
                    // returns 0, while a g reduced to 0.2 returns -3 and keeps 0.2 pending.
                    if(!(Math.abs(state.g) <= 0.5F)) {
                        deltaX -= state.g;
                        state.g = 0.0F;
                    }
                }
                return -deltaX;
            }
            case 10: {
                ArrayList events = (ArrayList)input;
                Intrinsics.checkNotNullParameter(events, "it");
                int itemCount = events.size();
                // The capacity is only the event count, and the section headers added below make
                // the list grow past it.
                ArrayList arrList = new ArrayList(itemCount);
                app.helpers.WidgetListFactory factory = (app.helpers.WidgetListFactory)target;
                // Events are sorted with three chained comparators, wrapped in EventComparator
                // with the configured reversed flag, before any grouping happens.
                boolean sortOption = app.extensions.ContextExtensions.getConfig(factory.context).isSortReversed();
                app.actions.ComparatorLambda sortEvents = new app.actions.ComparatorLambda(3);
                app.actions.ChainedComparator thenComparator = new app.actions.ChainedComparator(sortEvents, 4);
                app.actions.ChainedComparator finalComparator = new app.actions.ChainedComparator(thenComparator, 5);
                Iterable sortedEvents = collect.CollectionExtensions.sortedWith(events, new app.adapters.EventComparator(finalComparator, sortOption, 0));

                long now = app.helpers.TimeHelper.getNowSeconds();
                String todayDate = Formatter.getDayCodeFromTS(now);
                String todayCode = Formatter.getDayName(todayDate);
                Context context = factory.context;
                String fullMonthCode = Formatter.getDate(context, todayDate, true, true);
                // todayText is built exactly like each day label below, so string equality detects
                // the current day.
                String todayText = todayCode + " " + fullMonthCode;
                String prevMonthLabel = "";
                String prevDayCode = "";

                // A header is added only when the month label or day code differs from the
                // previous event's, so a month or day forms one section only if the sorted order
                // keeps its events adjacent. For example, days A, A, B in one month give a month
                // header, day A, two events, day B, one event.
                for(Event event : (Iterable<Event>)sortedEvents) {
                    String dayCode = Formatter.getDayCodeFromTS(event.getStartTS());
                    String monthLabel = Formatter.getMonthTitle(context, dayCode);
                    if(!monthLabel.equals(prevMonthLabel)) {
                        arrList.add(new ListSectionMonth(monthLabel));
                        prevMonthLabel = monthLabel;
                    }

                    if(!dayCode.equals(prevDayCode)) {
                        String dayLabel = Formatter.getDayName(dayCode) + " " + Formatter.getDate(context, dayCode, true, true);
                        boolean isToday = Intrinsics.areEqual(dayLabel, todayText);
                        if(isToday) {
                            // The today label is replaced by a string resource. A day header's
                            // past flag follows only the first event of that day, and it is never
                            // set for today.
                            dayLabel = context.getResources().getString(2131953240);
                            Intrinsics.checkNotNullExpressionValue(dayLabel, "getString(...)");
                        }

                        boolean isPastEvent = !isToday && event.getStartTS() < now;
                        arrList.add(new ListSectionDay(dayLabel, dayCode, isToday, isPastEvent));
                        prevDayCode = dayCode;
                    }

                    Long eventId = event.getId();
                    // An event with a null id throws here, which aborts the rebuild and leaves
                    // factory.rows as it was.
                    Intrinsics.checkNotNull(eventId);
                    long eventIdValue = eventId;
                    long eventStartTs = event.getStartTS();
                    long eventEndTs = event.getEndTS();
                    String eventTitle = event.getTitle();
                    String eventDescription = event.getDescription();
                    boolean eventAllDay = event.getIsAllDay();
                    Integer eventColor = event.getColor();
                    String eventLocation = event.getLocation();
                    boolean eventPastEvent = event.isPastEvent();
                    // Any repeat interval above zero counts as repeating.
                    boolean eventHasRepeat = event.getRepeatInterval() > 0;
                    boolean eventIsTask = event.isTask();
                    boolean eventIsTaskCompleted = event.isTaskCompleted();
                    boolean eventIsAttendeeInviteDeclined = event.isAttendeeInviteDeclined();
                    boolean eventIsEventCanceled = event.isEventCanceled();

                    arrList.add(new ListEvent(eventIdValue, eventStartTs, eventEndTs, eventTitle, eventDescription, eventAllDay, eventColor, eventLocation, eventPastEvent, eventHasRepeat, eventIsTask, eventIsTaskCompleted, eventIsAttendeeInviteDeclined, eventIsEventCanceled));
                }

                // factory.rows is replaced only once the whole list has been built.
                factory.rows = arrList;
                return Unit.INSTANCE;
            }
            case 11: {
                U.G_2 effectScope = (U.G_2)input;
                // Cases 11, 12 and 15 each wrap target in a new E.D_2 and differ only in the tag,
                // 0, 2 or 3, and in the target type.
                return new E.D_2(0, ((E.E_2)target));
            }
            case 12: {
                U.G_2 effectScope = (U.G_2)input;
                return new E.D_2(2, ((E.M_2)target));
            }
            case 13: {
                F0.a_2 owner = (F0.a_2)input;
                // Nothing happens unless owner.r() is true; when i().b is set, o() runs before the
                // entries of i().i are each added for owner.U().
                if(!owner.r()) {
                    return Unit.INSTANCE;
                }

                if(owner.i().b) {
                    owner.o();
                }

                F0.H_2 alignmentLines = (F0.H_2)target;
                for(Iterator entries = owner.i().i.entrySet().iterator(); entries.hasNext(); ) {
                    Map.Entry entry = (Map.Entry)entries.next();
                    F0.H_2.a(alignmentLines, ((D0.n_2)entry.getKey()), ((Number)entry.getValue()).intValue(), owner.U());
                }

                // The loop climbs the B chain from owner.U()'s B up to, but not including,
                // alignmentLines.a.U(), adding every line each coordinator reports with its d
                // value; a null B met before that end throws.
                F0.d0_2 coordinator = owner.U().B;
                Intrinsics.checkNotNull(coordinator);

                while(!coordinator.equals(alignmentLines.a.U())) {
                    Set keys = alignmentLines.c(coordinator).keySet();

                    for(D0.n_2 line : (Set<D0.n_2>)keys) {
                        F0.H_2.a(alignmentLines, line, alignmentLines.d(coordinator, line), coordinator);
                    }

                    coordinator = coordinator.B;
                    Intrinsics.checkNotNull(coordinator);
                }

                return Unit.INSTANCE;
            }
            case 14: {
                // Passes the node to target.c and always returns TRUE.
                g0.o_2 node = (g0.o_2)input;
                ((W.d_2)target).c(node);
                return Boolean.TRUE;
            }
            case 15: {
                U.G_2 effectScope = (U.G_2)input;
                return new E.D_2(3, ((G0.w0_2)target));
            }
            case 16: {
                // compareAndSet lets only the call that flips the shared static flag from false to
                // true invoke k; while the flag stays true, later calls from any instance do
                // nothing.
                if(G0.B0_2.b.compareAndSet(false, true)) {
                    ((V5.f)target).k(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                p0.d_2 drawScope = (p0.d_2)input;
                n0.q_2 canvas = drawScope.Z().d();
                Function2 drawBlock = ((G0.C0)target).q;
                // target.q is optional, and when it is null this pass draws nothing.
                if(drawBlock != null) {
                    drawBlock.invoke(canvas, (q0.b_2)drawScope.Z().p);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                U0.p_2 connection = (U0.p_2)input;
                InputConnection ic = connection.b;
                // The connection is closed through a only once, because b is cleared so a repeated
                // call does not pass it again.
                if(ic != null) {
                    connection.a(ic);
                    connection.b = null;
                }

                G0.E0_2 session = (G0.E0_2)target;
                W.d_2 connections = session.d;
                int size = connections.p;
                // Linear search for the first weak reference whose referent equals this
                // connection; -1 means no match, and then nothing is removed.
                int indexRemove = -1;
                if(size > 0) {
                    Object[] elements = connections.n;
                    int index = 0;
                    do {
                        if(Intrinsics.areEqual(((WeakReference)elements[index]).get(), connection)) {
                            indexRemove = index;
                            break;
                        }
                    } while(++index < size);
                }

                W.d_2 remaining = session.d;
                if(indexRemove >= 0) {
                    remaining.o(indexRemove);
                }

                // session.b is invoked whenever remaining.l() holds afterwards, even if no entry
                // was removed.
                if(remaining.l()) {
                    session.b.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)input;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                dialogs.NumberInputDialog owner = (dialogs.NumberInputDialog)target;
                // The dialog is kept on the owner, and the keyboard is shown on the
                // repeat-interval value field.
                owner.alertDialog = dialog;
                TextInputEditText valueField = ((app.binding.ScrollRadioFormBinding)owner.binding.getValue()).dialogCustomRepeatIntervalValue;
                Intrinsics.checkNotNullExpressionValue(valueField, "dialogCustomRepeatIntervalValue");
                app.extensions.DialogKt.showKeyboard(dialog, valueField);
                return Unit.INSTANCE;
            }
            case 20: {
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)input;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                dialogs.CustomPeriodDialog owner = (dialogs.CustomPeriodDialog)target;
                // Stored through setAlertDialog, and the keyboard then opens on the period value
                // field.
                owner.setAlertDialog(dialog);
                TextInputEditText valueField = owner.periodBinding().getDialogCustomPeriodValue();
                Intrinsics.checkNotNullExpressionValue(valueField, "dialogCustomPeriodValue");
                app.extensions.DialogKt.showKeyboard(dialog, valueField);
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)input;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                ((app.commons.dialogs.CommonsDialogHolder)target).alertDialog = dialog;
                return Unit.INSTANCE;
            }
            case 22: {
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)input;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                app.animation2.EventTypeEditorDialog owner = (app.animation2.EventTypeEditorDialog)target;
                TextInputEditText titleField = ((app.binding.LinearImageInputBinding)((kotlin.Lazy)owner.binding).getValue()).typeTitle;
                Intrinsics.checkNotNullExpressionValue(titleField, "typeTitle");
                app.extensions.DialogKt.showKeyboard(dialog, titleField);
                // Replaces the click handler of button -1 with ClickHandler2 code 9, holding owner
                // and dialog; this case does not store the dialog on owner.
                dialog.getButton(-1).setOnClickListener(new app.actions.ClickHandler2(owner, 9, dialog));
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)input;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                app.dialogs.NoKeyboardDialog owner = (app.dialogs.NoKeyboardDialog)target;
                owner.alertDialog = dialog;
                Window window = dialog.getWindow();
                // checkNotNull throws if the dialog has no window, before the soft input mode and
                // the owner's dismiss listener with code 0 are set.
                Intrinsics.checkNotNull(window);
                window.setSoftInputMode(3);
                dialog.setOnDismissListener(new app.dialogs.DialogDismissListener(0, owner));
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)input;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                View button = dialog.getButton(-1);
                dialogs.ImportDialog owner = (dialogs.ImportDialog)target;
                button.setOnClickListener(new app.actions.ClickHandler2(owner, 11, dialog));
                return Unit.INSTANCE;
            }
            case 25: {
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)input;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                View button = dialog.getButton(-1);
                dialogs.ImportEventsDialog owner = (dialogs.ImportEventsDialog)target;
                // Unlike case 24, ClickHandler2 here receives the dialog first and owner third,
                // with code 13.
                button.setOnClickListener(new app.actions.ClickHandler2(dialog, 13, owner));
                return Unit.INSTANCE;
            }
            case 26: {
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)input;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                // Button -3, not the -1 used in cases 24 and 25, gets ClickHandler code 4 with
                // owner.
                View button = dialog.getButton(-3);
                app.common.ActivityViewHolder owner = (app.common.ActivityViewHolder)target;
                button.setOnClickListener(new app.actions.ClickHandler(4, owner));
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)input;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                ((app.dialogs.DialogHolder)target).alertDialog = dialog;
                return Unit.INSTANCE;
            }
            case 28: {
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)input;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                ((app.holder.ListDialog)target).alertDialog = dialog;
                return Unit.INSTANCE;
            }
            default: {
                M0.j semantics = (M0.j)input;
                M0.t_2 key = M.w_2.c;
                I.J_2 handle = I.J_2.Cursor;
                long position = ((M.j)target).a();
                // Sets the semantics entry at key M.w_2.c to a Cursor handle at target's current
                // position a(), with 2 and true passed along.
                semantics.d(key, new M.v_2(handle, position, 2, true));
                return Unit.INSTANCE;
            }
        }
    }
}
