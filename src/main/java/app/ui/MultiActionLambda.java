/*
 * One-argument callback holding two context objects and a case index that picks one of 30 separate
 * actions each time invoke runs. What captured, receiver and the argument must be depends on the
 * case. Cases 5 to 11 and 20 to 25 drive activity and dialog UI such as calendar choice, event
 * search, settings text, exports and notification prompts. The others serve input and composition
 * code: drag velocity, scrolling, insets, component callbacks, text input sessions, frame
 * callbacks and key handling. Cases 4, 12, 13, 14 and the default return a DisposableResult with a
 * kind number, case 15 an InputSession, cases 27 and 28 a Boolean, and the rest Unit.
 */
package app.ui;

import app.about.AboutDialog;
import app.actions.ActivityCallback;
import app.actions.BackgroundAction;
import com.planner.calendar.schedule.todolist.activities.SimpleActivity;
import app.actions.CallbackAdapterLambda;
import app.actions.ClickHandler;
import app.actions.ConfirmCallback;
import app.actions.DeferredAction;
import app.actions.DialogButtonListener;
import app.actions.EventActivityTask;
import app.actions.IndexedAction;
import app.animation.InsetsCompat;
import app.animation.ViewCompatExtras;
import app.animation2.EventTypeEditorDialog;
import app.animation3.ChoreographerClock;
import app.animation3.ConfigChangeCallbacks;
import app.animation3.ContentLambda;
import app.animation3.FrameScheduler;
import app.animation3.InputSession;
import app.animation3.KeyboardController;
import app.animation3.Locals;
import app.animation3.MemoryCallbacks;
import app.animation3.SoftwareKeyboard;
import app.animation3.TextInputHost;
import app.animation3.ViewConfig;
import app.animation3.ViewOwners;
import app.animation3.WrappedComposition;
import androidx.appcompat.app.AlertDialog;
import app.binding.ConfirmDialog;
import app.binding.LinearImageInputBinding;
import app.binding.MainListBinding;
import app.binding.RecyclerPairBinding;
import app.binding.ToggleViewHolder;
import app.calendar.ui.SelectionAdapter;
import collections.ArrayUtils;
import app.composable.ComposableBlock;
import app.compose.DisposableScope;
import app.compose.EffectOwner;
import app.compose.LocalKey;
import app.helpers.Config;
import app.data.ExportResult;
import base.BaseActivity;
import app.extensions.ContextExtensions;
import app.events.EventsHelper;
import app.flow.StateObserver;
import app.focus.FocusController;
import app.helpers.FeatureChecks;
import app.holder.ListDialog;
import app.input.KeyEventTypes;
import app.interaction.InteractionSource;
import app.jobs.HandleState;
import app.jobs.KeyMatcher;
import app.jobs.TextFieldState;
import app.keyboard.InputRequest;
import app.node.NodeLocals;
import app.notifications.NotificationChecks;
import app.notifications.NotificationHelper;
import app.overscroll.OverscrollHandler;
import app.pointer.PointerChange;
import app.prompts.ConfirmationDialog;
import app.selection.SelectionManager;
import app.state.DisposableResult;
import app.state.InsetsHolder;
import app.state.InsetsListener;
import app.text.RecordingConnection;
import app.text.TextValue;
import app.ui2.KeyEventWrapper;
import app.units.VelocityValue;
import app.utils.ExtensionsKt;
import app.vector.ObjectVector;
import app.velocity.AxisVelocityTracker;
import app.velocity.DragVelocityTracker;
import app.velocity.VelocitySample;
import dialogs.DialogClickHandler;
import dialogs.ImportEventsDialog;
import dialogs.NumberInputDialog;

import android.app.Activity;
import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.planner.calendar.schedule.todolist.activities.EventActivity;
import com.planner.calendar.schedule.todolist.activities.MainActivity;
import com.planner.calendar.schedule.todolist.activities.SettingsActivity;
import com.planner.calendar.schedule.todolist.models.CalDAVCalendar;
import com.planner.calendar.schedule.todolist.models.EventType;
import com.simpleapp.commons.views.MyRecyclerView;
import com.simpleapp.commons.views.MyTextView;

import java.io.File;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.joda.time.DateTime;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class MultiActionLambda extends Lambda implements Function1 {
    /**
     * Fixed per instance and used only to choose the branch in invoke; any value above 28 falls to
     * the default branch.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * First context object, typed per case, for example the DragVelocityTracker in case 1 or the
     * query string in case 7.
     */
    public final /* synthetic */ Object captured;
    /**
     * Second context object, usually the target acted on or the callback to forward to; it is also
     * typed per case.
     */
    public final /* synthetic */ Object receiver;

    /**
     * The arguments come in the order captured, caseIndex, receiver; super(1) records a single
     * parameter.
     */
    public /* synthetic */ MultiActionLambda(Object captured, int caseIndex, Object receiver) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.receiver = receiver;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Shared result flag. Case 8 uses it for the clear icon's visibility, and cases 27 and 28
        // return it; it stays false unless a branch sets it.
        boolean z = false;
        switch (this.caseIndex) {
            case 0:
                // Drops the receiver handler from the holder's handlers. The Throwable is not
                // examined, so completion with or without a failure removes the handler in the
                // same way.
                Throwable it = (Throwable) obj;
                ((CancellationHolder) this.captured).handlers.remove((CancellationHandler) this.receiver);
                return Unit.INSTANCE;
            case 1:
                PointerChange change = (PointerChange) obj;
                DragVelocityTracker tracker = (DragVelocityTracker) this.captured;
                // The final change is added before the velocity is computed, so this last sample
                // is part of the result.
                tracker.addPointerInputChange(change);
                LocalKey localKey = Locals.localViewConfig;
                DraggableNode node = (DraggableNode) this.receiver;
                // The limit comes from the view configuration found for the node, and the same
                // value is packed for both axes.
                float maxVelocity = ((ViewConfig) NodeLocals.currentValueOf(node, localKey)).getMaximumVelocity();
                long maximumVelocity = AppViewUtils.packFloats(maxVelocity, maxVelocity);
                // Both components equal maxVelocity, so this fails exactly when that value is
                // zero, negative or NaN, since NaN > 0 is false.
                if (!(VelocityValue.getX(maximumVelocity) > 0.0f) || !(VelocityValue.getY(maximumVelocity) > 0.0f)) {
                    app.commons.CommonHelpers.throwIllegalState("maximumVelocity should be a positive value. You specified=".concat(VelocityValue.format(maximumVelocity)));
                    throw null;
                }
                // Each axis tracker computes its velocity with the same limit, and the two results
                // are packed into one long.
                long velocity = AppViewUtils.packFloats(tracker.xTracker.calculateVelocity(VelocityValue.getX(maximumVelocity)), tracker.yTracker.calculateVelocity(VelocityValue.getY(maximumVelocity)));
                AxisVelocityTracker xTracker = tracker.xTracker;
                VelocitySample[] xSamples = (VelocitySample[]) xTracker.samples;
                // Both axes' sample slots and write indexes, and lastEventTime below, are reset
                // after computing, so samples from this gesture do not enter the next velocity.
                ArrayUtils.fill(xSamples, null, 0, xSamples.length);
                xTracker.sampleIndex = 0;
                AxisVelocityTracker yTracker = tracker.yTracker;
                VelocitySample[] ySamples = (VelocitySample[]) yTracker.samples;
                ArrayUtils.fill(ySamples, null, 0, ySamples.length);
                yTracker.sampleIndex = 0;
                tracker.lastEventTime = 0L;
                V5.f channel = node.channel;
                // No event is sent when the node has no channel; the reset above happens either
                // way.
                if (channel != null) {
                    int eventKind = DragEventKinds.STOPPED;
                    // NaN components become 0, so a velocity of (NaN, 350) is sent as (0, 350).
                    channel.k(new DragStoppedEvent(AppViewUtils.packFloats(Float.isNaN(VelocityValue.getX(velocity)) ? 0.0f : VelocityValue.getX(velocity), Float.isNaN(VelocityValue.getY(velocity)) ? 0.0f : VelocityValue.getY(velocity))));
                }
                return Unit.INSTANCE;
            case 2:
                long delta = ((ScrollDelta) obj).value;
                ScrollScope scrollScope = (ScrollScope) this.captured;
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.receiver;
                // The packed delta is rewritten through PackedOffsetHelper.copy with mode 1 for a
                // horizontal receiver animator and mode 2 otherwise. Orientation is read from the
                // receiver, while the scroll goes to the scope's own animator.
                if (scrollAnimator.orientation == A.b0_2.Horizontal) {
                    delta = PackedOffsetHelper.copy(delta, 1);
                } else {
                    delta = PackedOffsetHelper.copy(delta, 2);
                }
                ScrollAnimator scrollAnimator2 = scrollScope.animator;
                // Set before either branch because the overscroll path reads this field;
                // dispatchScroll gets the same 1 directly.
                scrollAnimator2.scrollSource = 1;
                OverscrollHandler overscroll = scrollAnimator2.overscroll;
                // Overscroll takes the delta only when a handler exists and the state can still
                // move forward or backward; otherwise the delta is dispatched straight to the
                // active scope.
                if (overscroll != null && (scrollAnimator2.scrollableState.canScrollForward() || scrollAnimator2.scrollableState.canScrollBackward())) {
                    overscroll.applyToScroll(delta, scrollAnimator2.scrollSource, scrollAnimator2.scrollCallback);
                } else {
                    ScrollAnimator.dispatchScroll(scrollAnimator2, scrollAnimator2.activeScope, delta, 1);
                }
                return Unit.INSTANCE;
            case 3:
                ((Number) obj).longValue();
                // The long argument is read and discarded. The pending delta is taken and zeroed
                // before the callback runs, so any delta added during the callback waits for the
                // next call; for example 12.5 is passed on and the field restarts at 0.
                PendingScroll pendingScroll = (PendingScroll) this.captured;
                float f = pendingScroll.pendingDelta;
                pendingScroll.pendingDelta = 0.0f;
                ((Function1) this.receiver).invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            case 4:
                DisposableScope disposableScope = (DisposableScope) obj;
                InsetsHolder insetsHolder = (InsetsHolder) this.captured;
                // accessCount works as a reference count. The listener is installed on the view
                // only on the call that finds it at 0, and every call adds one.
                int i = insetsHolder.accessCount;
                View view = (View) this.receiver;
                if (i == 0) {
                    WeakHashMap weakHashMap = ViewCompatExtras.viewTags;
                    InsetsListener listener = insetsHolder.insetsListener;
                    InsetsCompat.setInsetsListener(view, listener);
                    // Only an attached view is asked to reapply insets now; a detached view just
                    // gets the attach-state listener.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewCompatExtras.setAnimationCallback(view, listener);
                }
                insetsHolder.accessCount++;
                return new DisposableResult(insetsHolder, 0, view);
            case 5:
                int id = ((Number) obj).intValue();
                EventActivity eventActivity = (EventActivity) this.captured;
                // Moving from a set calendar to id 0 restores the last used local event type and
                // starts background task 12. Going from 0 to 0, or to another calendar, skips
                // this.
                if (eventActivity.calendarId != 0 && id == 0) {
                    eventActivity.eventTypeId = ContextExtensions.getConfig(eventActivity).getLastUsedLocalEventTypeId();
                    FeatureChecks.runInBackground(new EventActivityTask(eventActivity, 12));
                }
                // The state, the flag and the persisted last-used id are all updated before the
                // views refresh, so the update methods read the new calendar.
                eventActivity.calendarChanged = true;
                eventActivity.calendarId = id;
                ContextExtensions.getConfig(eventActivity).setLastUsedCalendarId(id);
                Object selectedCalendar = null;
                // Takes the first calendar in the receiver list with this id; if none matches,
                // setCalendar gets null.
                for (Object candidate : (ArrayList) this.receiver) {
                    if (((CalDAVCalendar) candidate).getId() == id) {
                        selectedCalendar = candidate;
                        break;
                    }
                }
                eventActivity.setCalendar((CalDAVCalendar) selectedCalendar);
                eventActivity.updateCalendarViews();
                eventActivity.updateEventTypeViews();
                eventActivity.updateColorViews();
                eventActivity.updateReminderViews();
                eventActivity.updateAttendeeViews();
                eventActivity.updateAvailabilityViews();
                return Unit.INSTANCE;
            case 6:
                ArrayList it2 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                MainActivity mainActivity = (MainActivity) this.captured;
                // Shows a toast from a string resource, then hands the activity, the receiver and
                // the list to background EventTask kind 2.
                ExtensionsKt.showStringResToast(mainActivity, 2131952289, 0);
                FeatureChecks.runInBackground(new EventTask(mainActivity, this.receiver, it2, 2));
                return Unit.INSTANCE;
            case 7:
                ArrayList events = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(events, "events");
                MainActivity mainActivity2 = (MainActivity) this.receiver;
                String searchQuery = mainActivity2.searchQuery;
                // captured is the query the fetch was issued for. Results are shown only if it
                // still equals the current query, so results for "ab" are ignored once the text
                // has become "abc".
                if (Intrinsics.areEqual((String) this.captured, searchQuery)) {
                    MainActivity.showSearchResults(mainActivity2, events, 0);
                    // With fewer than 30 hits, the bounds widen to 0 and the fixed upper limit,
                    // and a second fetch runs for the same query, reporting to ActivityCallback
                    // kind 7 rather than back here.
                    if (events.size() < 30) {
                        // too few results: widen the range to everything up to early 2035
                        mainActivity2.minFetchedSearchTS = 0L;
                        mainActivity2.maxFetchedSearchTS = 2051218800L;
                        EventsHelper eventsHelper = ContextExtensions.getEventsHelper(mainActivity2);
                        long startTS = mainActivity2.minFetchedSearchTS;
                        long endTS = mainActivity2.maxFetchedSearchTS;
                        ActivityCallback callback = new ActivityCallback(mainActivity2, 7);
                        eventsHelper.fetchEvents(startTS, endTS, 0L, (String) this.captured, callback);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "text");
                MainActivity mainActivity3 = (MainActivity) this.captured;
                // The query is stored first, so results from earlier case 7 fetches compare
                // against the latest text.
                mainActivity3.searchQuery = newText;
                if (newText.length() == 0) {
                    mainActivity3.getBinding().secondListView.setAdapter(null);
                }
                // The subtitle hint depends on whether any display event types are configured.
                int hintId = 2131952073;
                if (!ContextExtensions.getConfig(mainActivity3).getDisplayEventTypes().isEmpty()) {
                    hintId = 2131952654;
                }
                mainActivity3.getBinding().subtitleText.setText(hintId);
                MyTextView myTextView = mainActivity3.getBinding().footerText;
                Intrinsics.checkNotNullExpressionValue(myTextView, "searchPlaceholder2");
                // The footer is visible only when the text is exactly one character long.
                ExtensionsKt.setVisibilityFlag(myTextView, newText.length() == 1);
                // Two or more characters start a fetch. The range resets to now minus and plus two
                // years only when the results list has no adapter; otherwise the earlier bounds,
                // including any widening done by case 7, are reused.
                if (newText.length() >= 2) {
                    if (mainActivity3.getBinding().secondListView.getAdapter() == null) {
                        DateTime minusYears2 = new DateTime().minusYears(2);
                        Intrinsics.checkNotNullExpressionValue(minusYears2, "minusYears(...)");
                        mainActivity3.minFetchedSearchTS = ExtensionsKt.toUnixSeconds(minusYears2);
                        DateTime plusYears2 = new DateTime().plusYears(2);
                        Intrinsics.checkNotNullExpressionValue(plusYears2, "plusYears(...)");
                        mainActivity3.maxFetchedSearchTS = ExtensionsKt.toUnixSeconds(plusYears2);
                    }
                    EventsHelper eventsHelper = ContextExtensions.getEventsHelper(mainActivity3);
                    long startTS2 = mainActivity3.minFetchedSearchTS;
                    long endTS2 = mainActivity3.maxFetchedSearchTS;
                    // The new case 7 instance captures this exact text, so stale results can be
                    // told apart from current ones.
                    MultiActionLambda multiActionLambda = new MultiActionLambda(newText, 7, mainActivity3);
                    eventsHelper.fetchEvents(startTS2, endTS2, 0L, newText, multiActionLambda);
                } else if (newText.length() == 1) {
                    MyTextView myTextView2 = mainActivity3.getBinding().subtitleText;
                    Intrinsics.checkNotNullExpressionValue(myTextView2, "searchPlaceholder");
                    ExtensionsKt.setVisible(myTextView2);
                    MyRecyclerView myRecyclerView = mainActivity3.getBinding().secondListView;
                    Intrinsics.checkNotNullExpressionValue(myRecyclerView, "searchResultsList");
                    ExtensionsKt.setGone(myRecyclerView);
                }
                MainListBinding mainListBinding = (MainListBinding) this.receiver;
                ImageView imageView = mainListBinding.leftIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "topToolbarSearchClear");
                // The clear icon follows the search field's own text rather than newText, and its
                // click handler is set again on every change.
                CharSequence text = mainListBinding.searchInput.getText();
                Intrinsics.checkNotNull(text);
                if (text.length() > 0) {
                    z = true;
                }
                ExtensionsKt.setVisibilityFlag(imageView, z);
                ClickHandler clickHandler = new ClickHandler(1, mainListBinding);
                mainListBinding.leftIcon.setOnClickListener(clickHandler);
                return Unit.INSTANCE;
            case 9:
                // The argument is in seconds, and integer division gives whole minutes: 5400
                // becomes 90, while anything below 60 becomes 0, which selects the fixed string
                // instead of a formatted duration.
                int minutes = ((Number) obj).intValue() / 60;
                ((Ref.IntRef) this.captured).element = minutes;
                SettingsActivity settingsActivity = (SettingsActivity) this.receiver;
                ContextExtensions.getConfig(settingsActivity).setDisplayPastEvents(minutes);
                int requestCode = SettingsActivity.REQUEST_CODE;
                settingsActivity.getBinding().pastEventsText.setText(minutes == 0 ? settingsActivity.getString(2131952629) : ExtensionsKt.formatTimeMinutes(settingsActivity, minutes, false));
                return Unit.INSTANCE;
            case 10:
                OutputStream newOut = (OutputStream) obj;
                int requestCode2 = SettingsActivity.REQUEST_CODE;
                SettingsActivity settingsActivity2 = (SettingsActivity) this.captured;
                ArrayList arrayList = (ArrayList) this.receiver;
                settingsActivity2.getClass();
                // The chosen stream and the receiver list go to FeatureChecks.runInBackground as
                // EventTask kind 3.
                FeatureChecks.runInBackground(new EventTask(settingsActivity2, arrayList, newOut, 3));
                return Unit.INSTANCE;
            case 11:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SimpleActivity baseActivity = (SimpleActivity) this.captured;
                // When the argument is true, the callback runs directly if notifications are
                // enabled; otherwise a confirmation dialog wrapping the callback is shown. When it
                // is false, AboutDialog opens with DeferredAction kind 1 instead.
                if (booleanValue) {
                    boolean notificationsEnabled = NotificationChecks.areEnabled(new NotificationHelper(baseActivity).manager);
                    Function0 suspendCallback = (Function0) this.receiver;
                    if (notificationsEnabled) {
                        suspendCallback.invoke();
                    } else {
                        new ConfirmationDialog(baseActivity, null, 2131952685, 2131952695, new ConfirmCallback(suspendCallback, 0), 98);
                    }
                } else {
                    new AboutDialog(baseActivity, new DeferredAction(baseActivity, 1));
                }
                return Unit.INSTANCE;
            case 12:
                DisposableScope disposableScope2 = (DisposableScope) obj;
                InteractionSource interactionSource = (InteractionSource) this.captured;
                // Adds the receiver to the source's interactions; the kind 1 result keeps both.
                interactionSource.interactions.add(this.receiver);
                return new DisposableResult(interactionSource, 1, this.receiver);
            case 13:
                DisposableScope disposableScope3 = (DisposableScope) obj;
                // The callbacks are registered on the application context, while the result keeps
                // the original context with kind 2. Case 14 does the same for memory callbacks
                // with kind 3.
                Context applicationContext = ((Context) this.captured).getApplicationContext();
                applicationContext.registerComponentCallbacks((ConfigChangeCallbacks) this.receiver);
                return new DisposableResult((Context) this.captured, 2, (ConfigChangeCallbacks) this.receiver);
            case 14:
                DisposableScope disposableScope4 = (DisposableScope) obj;
                Context applicationContext2 = ((Context) this.captured).getApplicationContext();
                applicationContext2.registerComponentCallbacks((MemoryCallbacks) this.receiver);
                return new DisposableResult((Context) this.captured, 3, (MemoryCallbacks) this.receiver);
            case 15:
                CoroutineScope launchScope = (CoroutineScope) obj;
                TextInputHost textInputHost = (TextInputHost) this.receiver;
                // The session gets the request and an IndexedAction kind 12 bound to the host.
                return new InputSession((InputRequest) this.captured, new IndexedAction(12, textInputHost));
            case 16:
                Throwable th = (Throwable) obj;
                InputSession inputSession = (InputSession) this.captured;
                // Under the session lock, this marks the session disposed, closes each reachable
                // connection that has a delegate, nulls that delegate so it is not closed twice,
                // then empties the list. The size check keeps the do-while from reading an empty
                // vector.
                synchronized (inputSession.lock) {
                    inputSession.disposed = true;
                    ObjectVector connections = inputSession.connections;
                    int size = connections.size;
                    if (size > 0) {
                        Object[] content = connections.content;
                        int index = 0;
                        do {
                            // Entries whose referent has been collected return null and are
                            // skipped.
                            RecordingConnection connection = (RecordingConnection) ((WeakReference) content[index]).get();
                            if (connection != null) {
                                InputConnection delegate = connection.delegate;
                                if (delegate != null) {
                                    connection.closeConnection(delegate);
                                    connection.delegate = null;
                                }
                            }
                        } while (++index < size);
                    }
                    // After clearing, the lock is released before the host's controller stops
                    // input.
                    inputSession.connections.clear();
                }
                ((TextInputHost) this.receiver).inputService.controller.stopInput();
                return Unit.INSTANCE;
            case 17:
                Throwable th2 = (Throwable) obj;
                FrameScheduler frameScheduler = (FrameScheduler) this.captured;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.receiver;
                // Removes the receiver callback from the scheduler's list while holding its lock;
                // case 18 removes it from the Choreographer instead.
                synchronized (frameScheduler.lock) {
                    frameScheduler.frameCallbacks.remove(frameCallback);
                }
                return Unit.INSTANCE;
            case 18:
                Throwable th3 = (Throwable) obj;
                ((Choreographer) ((ChoreographerClock) this.captured).choreographer).removeFrameCallback((Choreographer.FrameCallback) this.receiver);
                return Unit.INSTANCE;
            case 19:
                ViewOwners owners = (ViewOwners) obj;
                WrappedComposition wrappedComposition = (WrappedComposition) this.captured;
                // Nothing happens once the composition is disposed. The receiver content is stored
                // each time. The first call only records the lifecycle and passes the composition
                // to it; later calls set content on the wrapped composition only when lifecycle.c
                // is at least CREATED.
                if (!wrappedComposition.disposed) {
                    androidx.lifecycle.v_2 lifecycle = owners.lifecycleOwner.getLifecycle();
                    Function2 composableContent = wrappedComposition.content = (Function2) this.receiver;
                    if (wrappedComposition.lifecycle == null) {
                        wrappedComposition.lifecycle = lifecycle;
                        lifecycle.a(wrappedComposition);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        wrappedComposition.original.setContent(new ComposableBlock(-2000640158, new ContentLambda(wrappedComposition, composableContent, 1), true));
                    }
                }
                return Unit.INSTANCE;
            case 20:
                int color = ((Number) obj).intValue();
                EventTypeEditorDialog eventTypeEditorDialog = (EventTypeEditorDialog) this.captured;
                Object editedType = eventTypeEditorDialog.eventType;
                // The dialog's eventType must be set. The color is written to it before setupColor
                // is given the image view.
                Intrinsics.checkNotNull(editedType);
                ((EventType) editedType).setColor(color);
                eventTypeEditorDialog.setupColor(((LinearImageInputBinding) this.receiver).imageView);
                return Unit.INSTANCE;
            case 21:
                EventType eventType = (EventType) obj;
                Intrinsics.checkNotNullParameter(eventType, "it");
                Long id2 = eventType.getId();
                // Both id reads must be non-null or checkNotNull throws. The id and its CalDAV
                // calendar id are stored on the dialog and saved as last-used values before
                // background action 15 runs.
                Intrinsics.checkNotNull(id2);
                long longValue = id2.longValue();
                ImportEventsDialog selector = (ImportEventsDialog) this.captured;
                selector.currentEventTypeId = longValue;
                selector.currentCaldavCalendarId = eventType.getCaldavCalendarId();
                Long id3 = eventType.getId();
                Intrinsics.checkNotNull(id3);
                long longValue1 = id3.longValue();
                Config config = selector.config;
                config.setLastUsedLocalEventTypeId(longValue1);
                config.setLastUsedCalendarId(eventType.getCaldavCalendarId());
                ToggleViewHolder toggleViewHolder = (ToggleViewHolder) this.receiver;
                Intrinsics.checkNotNullExpressionValue(toggleViewHolder, "$this_apply");
                FeatureChecks.runInBackground(new BackgroundAction(selector, 15, toggleViewHolder));
                return Unit.INSTANCE;
            case 22:
                AlertDialog dialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The listener on button -1 is replaced after the dialog exists, using
                // DialogButtonListener kind 4, which holds the dialog and the callback.
                dialog.getButton(-1).setOnClickListener(new DialogButtonListener((ConfirmDialog) this.captured, dialog, (Function0) this.receiver, 4));
                return Unit.INSTANCE;
            case 23:
                ArrayList it3 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                ListDialog listDialog3 = (ListDialog) this.captured;
                // The binding comes from the lazy holder, so one binding serves both the adapter
                // and the dialog setup below; the adapter gets the activity, the list and the
                // receiver set.
                RecyclerView recyclerView = ((RecyclerPairBinding) ((kotlin.Lazy) listDialog3.bindingLazy).getValue()).recyclerView2;
                SimpleActivity activity2 = (SimpleActivity) listDialog3.activity;
                recyclerView.setAdapter(new SelectionAdapter(activity2, it3, (Set) this.receiver));
                AlertDialog.Builder positiveButton = ExtensionsKt.getAlertDialogBuilder(activity2).setPositiveButton(2131952695, new DialogClickHandler(8, listDialog3)).setNegativeButton(2131951835, null);
                MyRecyclerView myRecyclerView2 = ((RecyclerPairBinding) ((kotlin.Lazy) listDialog3.bindingLazy).getValue()).recyclerView1;
                Intrinsics.checkNotNullExpressionValue(myRecyclerView2, "getRoot(...)");
                UiActionLambda uiActionLambda = new UiActionLambda(28, listDialog3);
                ExtensionsKt.setupDialogStuff((SimpleActivity) listDialog3.activity, myRecyclerView2, positiveButton, 0, null, false, uiActionLambda, 28);
                return Unit.INSTANCE;
            case 24:
                ExportResult result = (ExportResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Only EXPORT_OK starts the follow-up task with the file path; every other result
                // is ignored.
                if (result == ExportResult.EXPORT_OK) {
                    String absolutePath = ((File) this.receiver).getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    BaseActivity exportHost = (BaseActivity) this.captured;
                    Intrinsics.checkNotNullParameter(exportHost, "<this>");
                    FeatureChecks.runInBackground(new EventTask(exportHost, absolutePath));
                }
                return Unit.INSTANCE;
            case 25:
                Integer num = (Integer) obj;
                Object resultCallback = this.receiver;
                Intrinsics.checkNotNullParameter(num, "it");
                // A value of -1 opens a NumberInputDialog whose answer reaches the callback
                // through CallbackAdapterLambda kind 3. Any other value is passed on unchanged, so
                // 15 arrives as 15.
                if (num.equals(-1)) {
                    new NumberInputDialog((Activity) this.captured, new CallbackAdapterLambda(3, (Function1) resultCallback));
                } else {
                    ((Function1) resultCallback).invoke((Integer) obj);
                }
                return Unit.INSTANCE;
            case 26:
                TextValue it4 = (TextValue) obj;
                // Forwards the new value only when it differs from captured, so an equal value
                // triggers no callback.
                if (!Intrinsics.areEqual((TextValue) this.captured, it4)) {
                    ((Function1) this.receiver).invoke(it4);
                }
                return Unit.INSTANCE;
            case 27:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                // back key while a selection is shown clears the selection
                if (((TextFieldState) this.captured).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4 && KeyEventTypes.isSame(AppViewUtils.getKeyEventType(keyEvent), 1)) {
                    ((SelectionManager) this.receiver).clearSelection(null);
                    // The result is true only when the selection was cleared; every other key
                    // reports false.
                    z = true;
                }
                return Boolean.valueOf(z);
            case 28:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).nativeEvent;
                InputDevice device = keyEvent2.getDevice();
                // d-pad keys from a real, non-keyboard device move focus; the center key shows the keyboard
                if (device != null && device.supportsSource(513) && !device.isVirtual() && KeyEventTypes.isSame(AppViewUtils.getKeyEventType(keyEvent2), 2) && keyEvent2.getSource() != 257) {
                    // Key codes 19 to 22 call d with 5, 6, 3 and 4 respectively and return its
                    // result.
                    boolean isUp = KeyMatcher.matches(19, keyEvent2);
                    FocusController focusController = (FocusController) this.captured;
                    if (isUp) {
                        z = ((androidx.compose.ui.focus.b_2) focusController).d(5);
                    } else if (KeyMatcher.matches(20, keyEvent2)) {
                        z = ((androidx.compose.ui.focus.b_2) focusController).d(6);
                    } else if (KeyMatcher.matches(21, keyEvent2)) {
                        z = ((androidx.compose.ui.focus.b_2) focusController).d(3);
                    } else if (KeyMatcher.matches(22, keyEvent2)) {
                        z = ((androidx.compose.ui.focus.b_2) focusController).d(4);
                    } else if (KeyMatcher.matches(23, keyEvent2)) {
                        // Key code 23 reports true even when there is no keyboard to show; any
                        // other key leaves the result false.
                        SoftwareKeyboard keyboard = ((TextFieldState) this.receiver).keyboard;
                        if (keyboard != null) {
                            ((KeyboardController) keyboard).show();
                        }
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            default:
                DisposableScope disposableScope5 = (DisposableScope) obj;
                // Registers nothing here; it returns the owner and target with kind 4.
                EffectOwner effectOwner = (EffectOwner) this.captured;
                StateObserver target = (StateObserver) this.receiver;
                return new DisposableResult(effectOwner, 4, target);
        }
    }
}
