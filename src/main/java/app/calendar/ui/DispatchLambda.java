/*
 * Runs one of thirty unrelated callbacks through a single Function1, chosen by switchCase. Each
 * instance keeps a case number and two captured objects, target and payload, set once in the
 * constructor. invoke casts them and its argument to the types that case expects and runs that
 * branch. The branches cover settings writes, turning cursor rows into list items, text context
 * menu entries, clipped drawing, cleanup under a lock when a job ends, blocked-number management
 * and theme import. Case 28 builds a case-27 instance to read query rows, and case 12 builds a
 * case-11 instance to draw. Cases 7, 12, 17 and 20 return a value; every other branch returns
 * Unit.
 */
package app.calendar.ui;

import C.b0_2;

import G0.b1_2;
import G0.o0_2;

import R.G0_2;
import R.H0;
import R.g1_2;
import R.t1_2;

import U.O0_2;
import U.Y_2;
import U.e0_2;
import U.g0_2;
import U.p0_2;
import U.v0_2;

import android.content.ActivityNotFoundException;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.planner.calendar.schedule.todolist.models.Attendee;
import com.planner.calendar.schedule.todolist.models.CalDAVCalendar;
import com.planner.calendar.schedule.todolist.models.DayMonthly;
import com.simpleapp.commons.activities.ManageBlockedNumbersActivity;
import com.simpleapp.commons.views.MyScrollView;
import com.simpleapp.commons.views.MySeekBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.BlockedNumbersViewModel;
import app.ReminderDialog;
import base.BaseActivity;
import app.StringUtils;
import app.actions.CallbackAdapterLambda;
import app.actions.ClickListenerLambda;
import app.actions.ComparatorLambda;
import app.extensions.ContextExtensions;
import app.compose.DialogState;
import app.dialogs.BiometricPromptHost;
import app.dialogs.ExportDialog;
import app.dialog.FilePickerDialog;
import app.dialogs.ListCallbackLambda;
import ui.ArrayListTypeToken;
import app.extensions.CursorKt;
import app.extensions.DialogKt;
import app.helpers.BaseConfig;
import app.helpers.ConstantsKt;
import app.holder.ObjectHolder;
import app.models.BlockedNumber;
import models.FileEntry;
import app.models.Sound;
import app.models.ThemeSettings;
import app.storage.StorageKt;
import app.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Built with arity 1, so invoke always receives exactly one argument; any switchCase outside 0 to
 * 28 falls into the default theme branch instead of failing.
 */
public final class DispatchLambda extends Lambda implements Function1 {

    /**
     * Selects the branch of invoke; values 0 to 28 pick a numbered case, and any other value runs
     * the default theme-settings branch.
     */
    public final int switchCase;
    /**
     * The types of target and payload depend on switchCase; pairing the wrong objects with a case
     * fails with ClassCastException at that case's cast.
     */
    public final Object target;
    public final Object payload;

    /**
     * Parameter order is target, switchCase, payload, which differs from the field order; callers
     * must follow this order.
     */
    public DispatchLambda(Object target, int switchCase, Object payload) {
        super(1);
        this.switchCase = switchCase;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchCase) {
            case 0: {
                // An argument of 0 forces the bar to 1. The saved count is then always read back
                // from the bar rather than taken from the argument, so an argument of 0 stores 1.
                int intValue = ((Number) obj).intValue();
                MySeekBar mySeekBar = (MySeekBar) this.target;
                if (intValue == 0) {
                    mySeekBar.setProgress(1);
                }
                int progress = mySeekBar.getProgress();
                WeeklyViewHost weeklyViewHost = (WeeklyViewHost) this.payload;
                // The count is written under weekly_view_days first; updateDaysCount then runs
                // before updateView so the redraw uses the new count.
                ContextExtensions.getConfig(weeklyViewHost.T()).prefs.edit().putInt("weekly_view_days", progress).apply();
                weeklyViewHost.updateDaysCount(progress);
                weeklyViewHost.updateView();
                return Unit.INSTANCE;
            }
            case 1: {
                Cursor cursor = (Cursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // A missing name or email becomes an empty string, so Attendee never receives null
                // for either field.
                String str = CursorKt.getStringValue(cursor, "attendeeName");
                if (str == null) {
                    str = "";
                }
                String str2 = CursorKt.getStringValue(cursor, "attendeeEmail");
                if (str2 == null) {
                    str2 = "";
                }
                int status = CursorKt.getIntValue(cursor, "attendeeStatus");
                int relationship = CursorKt.getIntValue(cursor, "attendeeRelationship");
                // Runs once per cursor row and appends to the payload list. The boolean is true
                // when the email equals the calendar's owner name, compared case-sensitively by
                // String.equals.
                Attendee attendee = new Attendee(0, str, str2, status, "", str2.equals(((CalDAVCalendar) this.target).getOwnerName()), relationship);
                ((ArrayList) this.payload).add(attendee);
                return Unit.INSTANCE;
            }
            case 2: {
                z0.o_2 change = (z0.o_2) obj;
                long position = change.c;
                b1_2 platformState = (b1_2) this.payload;
                // a() is called on the change only when the target's y check accepts the change's
                // position field c together with the payload state.
                if (((A1.d_2) this.target).y(position, platformState)) {
                    change.a();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Text context menu entries: cut, copy, paste, select all
                z.h_2 menuBuilder = (z.h_2) obj;
                M.H_2 manager = (M.H_2) this.target;
                b1_2 platformState = manager.f_2;
                boolean hasSelection = !O0.H_2.b(manager.l().b);
                g0_2 editable = manager.k;
                // Cut needs a selection and the editable flag set to true; copy below needs only
                // the selection.
                boolean canCut = hasSelection && ((Boolean) editable.getValue()).booleanValue();
                z.m_2 menuState = (z.m_2) this.payload;
                // Each entry gets an M.L_2 holding the menu state, the manager and an index from 0
                // to 3 that matches its place in the menu.
                z.h_2.b(menuBuilder, new I.j(1, 0), canCut, new M.L_2(menuState, manager, 0));
                z.h_2.b(menuBuilder, new I.j(2, 0), hasSelection, new M.L_2(menuState, manager, 1));
                boolean canPaste;
                if (((Boolean) editable.getValue()).booleanValue()) {
                    o0_2 clipboardHolder = manager.g;
                    if (clipboardHolder != null) {
                        ClipDescription primaryClipDescription = ((G0.h_2) clipboardHolder).a.getPrimaryClipDescription();
                        canPaste = primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false;
                    } else {
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                z.h_2.b(menuBuilder, new I.j(3, 0), canPaste, new M.L_2(menuState, manager, 2));
                // Select all is enabled unless O0.H_2.c of the selection equals the full text
                // length; for example, with 10 characters and that value at 10, it is disabled.
                boolean canSelectAll = O0.H_2.c(manager.l().b) != manager.l().a.n.length();
                z.h_2.b(menuBuilder, new I.j(4, 0), canSelectAll, new M.L_2(menuState, manager, 3));
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(obj, "it");
                // Integer 0 opens the day view for this day's code. Any other value, including a
                // Long 0 that does not equal the boxed Integer, adds an event on that day instead.
                boolean equals = obj.equals(0);
                DayMonthly dayMonthly = (DayMonthly) this.payload;
                View view = (View) this.target;
                if (equals) {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    ContextExtensions.openDayView(2, context, dayMonthly.getCode());
                } else {
                    Context context2 = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    ContextExtensions.addEventOnDay(context2, dayMonthly.getCode(), false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Clip out the label area before drawing the content
                F0.I_2 drawScope = (F0.I_2) obj;
                // The label size is obtained by invoking target on every draw and arrives packed
                // in a long. A width of 0 or less skips the clip and draws the content directly.
                long labelSize = ((m0.f) ((Function0) this.target).invoke()).a;
                float labelWidth = m0.f.d(labelSize);
                if (labelWidth > 0.0f) {
                    float padding = drawScope.L(H0.a);
                    float start = drawScope.L(((C.N) this.payload).a(drawScope.getLayoutDirection())) - padding;
                    float two = 2;
                    // Example: padding 4, start 20 (padding already subtracted), labelWidth 50
                    // gives right = 8 + 70 = 78, and left = max(20, 0) = 20 when the direction
                    // does not map to 1.
                    float right = padding * two + (labelWidth + start);
                    a1.k_2 layoutDirection = drawScope.getLayoutDirection();
                    int[] switchMap = G0_2.$SwitchMap$a1$k_2;
                    int mappedDirection = switchMap[layoutDirection.ordinal()];
                    p0.b_2 canvasScope = drawScope.n;
                    float left;
                    // left must be computed from the unmirrored right before right is reassigned
                    // below. With canvas width 300 and the values above, mapping 1 gives left =
                    // 222 and then right = 280.
                    switch (mappedDirection) {
                        case 1:
                            left = m0.f.d(canvasScope.d()) - right;
                            break;
                        default:
                            left = ranges.RangeUtils.coerceAtLeast(start, 0.0f);
                            break;
                    }
                    switch (switchMap[drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = m0.f.d(canvasScope.d()) - ranges.RangeUtils.coerceAtLeast(start, 0.0f);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = m0.f.b(labelSize);
                    // The vertical bounds are centred on y = 0; a label height of 16 gives top -8
                    // and bottom 8.
                    float top = -labelHeight / two;
                    float bottom = labelHeight / two;
                    K4.i_2 drawContext = canvasScope.o;
                    long previousSize = drawContext.h();
                    // The d().h() call is paired with d().b() and r(previousSize) in the finally
                    // block, so both run even if drawing the content throws.
                    drawContext.d().h();
                    try {
                        ((K4.i_2) ((m.n_2) drawContext.o).o).d().p(left, top, right, bottom, 0);
                        drawScope.b();
                    } finally {
                        drawContext.d().b();
                        drawContext.r(previousSize);
                    }
                } else {
                    drawScope.b();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                b0_2 insets = (b0_2) obj;
                // Each new insets value is combined with the payload insets into a C.y_2 and
                // replaces the value held in the target's state a.
                C.y_2 combined = new C.y_2((b0_2) this.payload, insets);
                ((S.y_2) this.target).a.setValue(combined);
                return Unit.INSTANCE;
            }
            case 7: {
                k0.c_2 cacheScope = (k0.c_2) obj;
                // The payload supplier is invoked again on every call, so the target always
                // receives the current value along with the cache scope; its result is returned.
                Object value = ((t1_2) this.payload).a.invoke();
                return (k0.g_2) ((Function2) this.target).invoke(cacheScope, value);
            }
            case 8: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "blockedNumber");
                ManageBlockedNumbersActivity manageBlockedNumbersActivity = (ManageBlockedNumbersActivity) this.target;
                // Adds the number, clears the payload state to null, then refreshes the activity's
                // view model; the stableFlags read has no effect on this branch.
                ExtensionsKt.addBlockedNumber(manageBlockedNumbersActivity, str3);
                ((Y_2) this.payload).setValue(null);
                int stableFlags = ManageBlockedNumbersActivity.stableFlags;
                ((BlockedNumbersViewModel) manageBlockedNumbersActivity.viewModel.getValue()).refresh();
                return Unit.INSTANCE;
            }
            case 9: {
                BlockedNumber blockedNumber = (BlockedNumber) obj;
                Intrinsics.checkNotNullParameter(blockedNumber, "blockedNumber");
                ((Y_2) this.payload).setValue(blockedNumber);
                DialogState dialogState = (DialogState) this.target;
                if (((Boolean) dialogState.visible.getValue()).booleanValue()) {
                    dialogState.setVisible(false);
                }
                dialogState.setVisible(true);
                return Unit.INSTANCE;
            }
            case 10: {
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "selectedKeys");
                Q5.b_2 blockedNumbers = (Q5.b_2) ((O0_2) this.payload).getValue();
                int stableFlags = ManageBlockedNumbersActivity.stableFlags;
                ManageBlockedNumbersActivity manageBlockedNumbersActivity2 = (ManageBlockedNumbersActivity) this.target;
                manageBlockedNumbersActivity2.getClass();
                // A null or empty list does nothing, not even a refresh. Otherwise matching
                // entries are collected first, each matching number is deleted, and then one
                // refresh runs. Selected keys with no matching id are ignored.
                if (blockedNumbers != null && !blockedNumbers.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = blockedNumbers.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (set.contains(((BlockedNumber) next).id)) {
                            arrayList.add(next);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ExtensionsKt.deleteBlockedNumber(manageBlockedNumbersActivity2, ((BlockedNumber) it2.next()).number);
                    }
                    ((BlockedNumbersViewModel) manageBlockedNumbersActivity2.viewModel.getValue()).refresh();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                p0.d_2 drawScope = (p0.d_2) obj;
                // The colour is read from payload at draw time and passed to n0.I_2.m together
                // with the target outline.
                long color = ((n0.u_2) this.payload).a();
                n0.I_2.m(drawScope, (n0.G_2) this.target, color);
                return Unit.INSTANCE;
            }
            case 12: {
                k0.c_2 cacheScope = (k0.c_2) obj;
                // The outline is computed once per cache pass from the current size and layout
                // direction. A case-11 DispatchLambda then draws it in the payload colour, wrapped
                // as CallbackAdapterLambda case 10.
                long size = cacheScope.n.d();
                a1.k_2 layoutDirection = cacheScope.n.getLayoutDirection();
                n0.G_2 outline = ((n0.M_2) this.target).a(size, layoutDirection, cacheScope);
                DispatchLambda drawLambda = new DispatchLambda(outline, 11, (g1_2) (n0.u_2) this.payload);
                return cacheScope.b(new CallbackAdapterLambda(10, drawLambda));
            }
            case 13: {
                Throwable th = (Throwable) obj;
                U.h_2 clock = (U.h_2) this.target;
                Object lock = clock.o;
                U.g_2 awaiter = (U.g_2) this.payload;
                // Under the target's lock o, the payload awaiter is removed from q, and s is set
                // to 0 once q is empty. The Throwable argument is never read, so any value,
                // including null, behaves the same.
                synchronized (lock) {
                    clock.q.remove(awaiter);
                    if (clock.q.isEmpty()) {
                        clock.s.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable th2 = (Throwable) obj;
                Q2.r_2 owner = (Q2.r_2) this.target;
                Object lock = owner.b;
                T5.f item = (T5.f) this.payload;
                // Removes the payload item from the owner's list c while holding the owner's lock
                // b; the Throwable argument is not used.
                synchronized (lock) {
                    ((List) owner.c).remove(item);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable cause = (Throwable) obj;
                v0_2 recomposer = (v0_2) this.target;
                Object lock = recomposer.b;
                Throwable closeCause = (Throwable) this.payload;
                // With a non-null payload cause, a non-null argument that is not a
                // CancellationException is attached to it as suppressed. A null payload leaves d
                // null. Either way, ShutDown is then passed to r.l under the same lock. Example:
                // payload IOException with argument IllegalStateException sets d to the
                // IOException carrying that suppressed exception.
                synchronized (lock) {
                    if (closeCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                kotlin.ExceptionsKt.addSuppressed(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    recomposer.d = closeCause;
                    W5.O stateFlow = recomposer.r;
                    p0_2 shutDown = p0_2.ShutDown;
                    stateFlow.getClass();
                    stateFlow.l(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((U.t_2) this.target).A(obj);
                u.A_2 listener = (u.A_2) this.payload;
                if (listener != null) {
                    listener.a(obj);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Debug line for an edit command, marking the current one
                U0.i_2 command = (U0.i_2) obj;
                // " > " marks the command that is the same instance as target (reference
                // equality); other lines get three spaces so the lines stay aligned.
                StringBuilder builder = new StringBuilder((U0.i_2) this.target == command ? " > " : "   ");
                ((Q2.k_2) this.payload).getClass();
                String description;
                if (command instanceof U0.a_2) {
                    // Commit and composing commands report only text length and cursor position,
                    // not the text. For example, text "abc" with position 1 gives
                    // CommitTextCommand(text.length=3, newCursorPosition=1).
                    StringBuilder commandBuilder = new StringBuilder("CommitTextCommand(text.length=");
                    U0.a_2 commitCommand = (U0.a_2) command;
                    description = commandBuilder.append(commitCommand.a.n.length()).append(", newCursorPosition=").append(commitCommand.b).append(')').toString();
                } else if (command instanceof U0.x_2) {
                    StringBuilder commandBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                    U0.x_2 composingCommand = (U0.x_2) command;
                    description = commandBuilder.append(composingCommand.a.n.length()).append(", newCursorPosition=").append(composingCommand.b).append(')').toString();
                } else if (command instanceof U0.w_2) {
                    description = command.toString();
                } else if (command instanceof U0.g_2) {
                    description = command.toString();
                } else if (command instanceof U0.h_2) {
                    description = command.toString();
                } else if (command instanceof U0.y_2) {
                    description = command.toString();
                } else if (command instanceof U0.k_2) {
                    ((U0.k_2) command).getClass();
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof U0.f) {
                    ((U0.f) command).getClass();
                    description = "DeleteAllCommand()";
                } else {
                    // Unknown command types fall back to their class name, or to {anonymous
                    // EditCommand} when that name is null.
                    String className = H5.v_2.a(command.getClass()).getName();
                    description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                return builder.append(description).toString();
            }
            case 18: {
                Throwable th3 = (Throwable) obj;
                ((U5.d_2) this.target).p.removeCallbacks((Runnable) this.payload);
                return Unit.INSTANCE;
            }
            case 19: {
                Boolean bool = (Boolean) obj;
                // getClass() throws NullPointerException on a null argument before any state
                // changes. The Boolean is then stored in the target state, and h(1L) is called on
                // payload.
                bool.getClass();
                ((Y_2) this.target).setValue(bool);
                ((e0_2) this.payload).h(1L);
                return Unit.INSTANCE;
            }
            case 20: {
                U.G_2 effectScope = (U.G_2) obj;
                d1.t_2 popupLayout = (d1.t_2) this.target;
                // The position provider is set before l() runs, and a new d1.f is returned on each
                // call.
                popupLayout.setPositionProvider((d1.w_2) this.payload);
                popupLayout.l();
                return new d1.f();
            }
            case 21: {
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) obj;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                Q2.k_2 binding = (Q2.k_2) this.target;
                TextInputEditText textInputEditText = (TextInputEditText) binding.p;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "folderName");
                // Shows the keyboard for the folderName field, then gives the positive button (-1)
                // a ClickListenerLambda case 5 holding the binding, the payload holder and the
                // dialog.
                DialogKt.showKeyboard(alertDialog, textInputEditText);
                alertDialog.getButton(-1).setOnClickListener(new ClickListenerLambda(binding, (ObjectHolder) this.payload, alertDialog, 5));
                return Unit.INSTANCE;
            }
            case 22:
                // Only a true result moves the picker to the payload entry's path and reloads its
                // items; false leaves the current path unchanged.
                if (((Boolean) obj).booleanValue()) {
                    String path = ((FileEntry) this.payload).path;
                    FilePickerDialog importDialog = (FilePickerDialog) this.target;
                    importDialog.currentPath = path;
                    importDialog.refreshItems();
                }
                return Unit.INSTANCE;
            case 23: {
                j4.g_2 tab = (j4.g_2) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                BiometricPromptHost biometricPromptHost = (BiometricPromptHost) this.target;
                s2.g_2 viewPager = biometricPromptHost.viewPager;
                String valueOf = String.valueOf(tab.b);
                Q2.k_2 binding = (Q2.k_2) this.payload;
                // Tab text is compared case-insensitively with two string resources: the first
                // match selects page 0, the second page 1, and anything else page 2. The pager
                // moves before refreshTabs runs.
                int position = 2;
                if (valueOf.equalsIgnoreCase(((MyScrollView) binding.o).getContext().getResources().getString(2131952731))) {
                    position = 0;
                } else if (String.valueOf(tab.b).equalsIgnoreCase(((MyScrollView) binding.o).getContext().getResources().getString(2131952754))) {
                    position = 1;
                }
                viewPager.setCurrentItem(position);
                BiometricPromptHost.refreshTabs(biometricPromptHost);
                return Unit.INSTANCE;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(obj, "it");
                ExportDialog exportDialog = (ExportDialog) this.target;
                exportDialog.getClass();
                TypeToken typeToken = new ArrayListTypeToken();
                Gson gson = new Gson();
                BaseConfig config = exportDialog.config;
                // The sound list is parsed again from the your_alarm_sounds JSON before the
                // removal. An empty stored string makes Gson return null, which becomes an empty
                // list.
                String savedSounds = config.prefs.getString("your_alarm_sounds", "");
                Intrinsics.checkNotNull(savedSounds);
                ArrayList arrayList2 = (ArrayList) gson.fromJson(savedSounds, typeToken.getType());
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                }
                exportDialog.customSounds = arrayList2;
                Sound sound = (Sound) this.payload;
                // remove relies on Sound.equals; the list is written back and updateSoundsList
                // runs even when nothing matched.
                arrayList2.remove(sound);
                String json = new Gson().toJson(exportDialog.customSounds);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                config.prefs.edit().putString("your_alarm_sounds", json).apply();
                exportDialog.updateSoundsList();
                int soundId = sound.id;
                ObjectHolder objectHolder = exportDialog.binding;
                // If the removed sound was the checked custom button, that group is cleared and
                // the first default sound is checked, or id 0 when there are no defaults.
                if (soundId == ((RadioGroup) objectHolder.customSoundsGroup).getCheckedRadioButtonId()) {
                    ((RadioGroup) objectHolder.customSoundsGroup).clearCheck();
                    Sound sound2 = (Sound) collect.CollectionExtensions.firstOrNull(exportDialog.defaultSounds);
                    int checkedId = sound2 != null ? sound2.id : 0;
                    ((RadioGroup) objectHolder.defaultSoundsGroup).check(checkedId);
                }
                // onSoundRemoved runs in every case, after the preferences and radio groups are
                // updated.
                exportDialog.onSoundRemoved.invoke(sound);
                return Unit.INSTANCE;
            }
            case 25: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Function1 callback = (Function1) this.payload;
                // True loads entries through ReminderDialog.loadEntries, which needs the callback
                // to be a ListCallbackLambda; false answers at once with an empty list.
                if (booleanValue) {
                    ReminderDialog.loadEntries((BaseActivity) this.target, (ListCallbackLambda) callback);
                } else {
                    callback.invoke(new ArrayList());
                }
                return Unit.INSTANCE;
            }
            case 26:
                if (((Boolean) obj).booleanValue()) {
                    // On true, builds a document-tree intent with the advanced extra and an
                    // initial URI computed for the payload path; both launch attempts use request
                    // code 1000.
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                    BaseActivity rootViewProvider = (BaseActivity) this.target;
                    String str4 = (String) this.payload;
                    intent.putExtra("android.provider.extra.INITIAL_URI", StorageKt.getInitialTreeUri(rootViewProvider, str4));
                    try {
                        rootViewProvider.startActivityForResult(intent, 1000);
                        // pendingPath is set only after startActivityForResult returns without
                        // throwing.
                        rootViewProvider.pendingPath = str4;
                    } catch (Exception unused) {
                        intent.setType("*/*");
                        try {
                            rootViewProvider.startActivityForResult(intent, 1000);
                            rootViewProvider.pendingPath = str4;
                        } catch (ActivityNotFoundException unused2) {
                            ExtensionsKt.toast(rootViewProvider, 2131953193, 1);
                        } catch (Exception unused3) {
                            ExtensionsKt.toast(rootViewProvider, 2131953384, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 27: {
                Cursor cursor2 = (Cursor) obj;
                Intrinsics.checkNotNullParameter(cursor2, "cursor");
                long id = CursorKt.getLongValue(cursor2, "_id");
                String originalNumber = CursorKt.getStringValue(cursor2, "original_number");
                if (originalNumber == null) {
                    originalNumber = "";
                }
                // A missing e164 value falls back to the original number, which itself falls back
                // to an empty string. The normalised form is the key into the target contacts map,
                // and contactName stays null when no entry exists.
                String e164Number = CursorKt.getStringValue(cursor2, "e164_number");
                if (e164Number == null) {
                    e164Number = originalNumber;
                }
                String normalizedNumber = app.utils.ExtensionsKt.normalizePhoneNumber(e164Number);
                String contactName = (String) ((HashMap) this.target).get(normalizedNumber);
                BlockedNumber blockedNumber = new BlockedNumber(id, originalNumber, e164Number, normalizedNumber, contactName);
                ((ArrayList) this.payload).add(blockedNumber);
                return Unit.INSTANCE;
            }
            case 28: {
                HashMap hashMap = (HashMap) obj;
                Intrinsics.checkNotNullParameter(hashMap, "contacts");
                ArrayList arrayList3 = new ArrayList();
                ArrayList defaultItems = ConstantsKt.DEFAULT_ITEMS;
                // Without permission to read blocked numbers, the callback receives an empty list
                // immediately and no query runs.
                boolean canRead = ExtensionsKt.canReadBlockedNumbers((Context) this.target);
                Function1 callback = (Function1) this.payload;
                if (!canRead) {
                    callback.invoke(arrayList3);
                    return Unit.INSTANCE;
                }
                Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
                String[] strArr = {"_id", "original_number", "e164_number"};
                Intrinsics.checkNotNull(uri);
                // The case-27 reader adds one BlockedNumber per row to arrayList3, taking names
                // from the contacts map passed in.
                DispatchLambda rowReader = new DispatchLambda(hashMap, 27, arrayList3);
                ExtensionsKt.queryCursor((Context) this.target, uri, strArr, null, null, false, rowReader, 60);
                // Numbers with a contact name come first, then the rest
                ArrayList arrayList4 = new ArrayList();
                ArrayList arrayList5 = new ArrayList();
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (((BlockedNumber) next2).contactName != null) {
                        arrayList4.add(next2);
                    } else {
                        arrayList5.add(next2);
                    }
                }
                // The two groups are sorted with different comparators (ComparatorLambda 10 and
                // 11) and joined; the callback receives a new ArrayList.
                List namedNumbers = collect.CollectionExtensions.sortedWith(arrayList4, new ComparatorLambda(10));
                List otherNumbers = collect.CollectionExtensions.sortedWith(arrayList5, new ComparatorLambda(11));
                callback.invoke(new ArrayList(collect.CollectionExtensions.plus(namedNumbers, otherNumbers)));
                return Unit.INSTANCE;
            }
            default: {
                ThemeSettings themeSettings = (ThemeSettings) obj;
                // Null settings skip every write but still run onDone.
                if (themeSettings != null) {
                    Context context3 = (Context) this.target;
                    BaseConfig baseConfig = ExtensionsKt.getBaseConfig(context3);
                    SharedPreferences sharedPreferences = baseConfig.prefs;
                    sharedPreferences.edit().putBoolean("show_checkmarks_on_switches", themeSettings.showCheckmarks).apply();
                    int themeType = themeSettings.themeType;
                    // themeType 0 saves only the checkmark flag. Any other value turns on the
                    // shared theme, stores is_using_system_theme as themeType == 1, and writes the
                    // text, background, primary and accent colours.
                    if (themeType != 0) {
                        baseConfig.setUsingSharedTheme(true);
                        StringUtils.putBooleanAndApply(sharedPreferences, "is_using_system_theme", themeType == 1);
                        baseConfig.setTextColor(themeSettings.textColor);
                        baseConfig.setBackgroundColor(themeSettings.backgroundColor);
                        sharedPreferences.edit().putInt("primary_color_2", themeSettings.primaryColor).apply();
                        sharedPreferences.edit().putInt("accent_color", themeSettings.accentColor).apply();
                        int currentIconColor = ExtensionsKt.getBaseConfig(context3).getAppIconColor();
                        int newIconColor = themeSettings.appIconColor;
                        // The icon colour is written, and updateAppIconColor called, only when it
                        // differs from the stored one; the same colour changes nothing.
                        if (currentIconColor != newIconColor) {
                            ExtensionsKt.getBaseConfig(context3).setAppIconColor(newIconColor);
                            ReminderDialog.updateAppIconColor(context3);
                        }
                    }
                }
                // onDone is optional and runs after all writes, whether or not settings were
                // given.
                Function0 onDone = (Function0) this.payload;
                if (onDone != null) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
