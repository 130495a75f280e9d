/*
 * Runs one of many small deferred actions, picked by kind, against a target object. Each branch
 * casts the target to the type it needs, so a target of the wrong type fails with
 * ClassCastException only when the runnable runs. The branches cover activity and dialog setup,
 * adapter refreshes, Compose hover replay, layout and semantics updates, emoji font metadata
 * loading, input method restart and keyboard visibility, lifecycle events, side sheet settling and
 * text field icons. Kinds 0 to 27 each have a branch, and any other value runs the password field
 * branch. Several branches clear a flag or reference on the target as part of running.
 */
package app.actions;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.collection.MutableIntObjectMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.G_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.carousel.CarouselLayoutManager;
import sidesheet.SideSheetBehavior;
import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.SettingsActivity;
import com.planner.calendar.schedule.todolist.activities.SnoozeReminderActivity;
import com.planner.calendar.schedule.todolist.jobs.CalDAVUpdateListener;
import com.planner.calendar.schedule.todolist.models.CalDAVCalendar;
import com.planner.calendar.schedule.todolist.models.EventType;
import com.planner.calendar.schedule.todolist.views.SmallMonthView;
import com.simpleapp.commons.activities.CustomizationActivity;
import com.simpleapp.commons.views.MyRecyclerView;
import com.simpleapp.commons.views.MyTextView;

import activityhost.PendingRunnableHolder;
import activityhost.ScrollHandler;
import adapters.CalendarAdapter;
import app.binding.ConfirmDialog;
import app.binding.ScrollRadioScrollBinding;
import app.binding.ToggleViewHolder;
import androidx.appcompat.app.AlertDialog;
import app.ui.UiActionLambda;
import compose.ComposeViewHost;
import compose.LayoutRootRunnable;
import compose.NodeEntry;
import compose.NodeSnapshot;
import controllers.SearchController;
import dialogs.CalDavDialog;
import dialogs.ManageTypesMenuHandler;
import dialogs.ImportEventsDialog;
import draghelper.DragHelper;
import emoji.EmojiFontLoader;
import emojiconfig.EmojiConfigProvider;
import app.utils.ExtensionsKt;
import fileio.FontFileReader;
import fonts.FontRequestResult;
import screens.WeekFragment;
import app.calendar.ui.MainActivityRef;
import screens.YearFragment;
import androidx.emoji2.text.MetadataRepo;
import app.databinding.TopNavigationBinding;
import holders.SelectionState;
import inputhost.InputMethodHost;
import keyboard.KeyboardController;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import loaders.MetadataLoader;
import metadata.EmojiMetadata;
import processing.ResultProcessor;
import queues.EventQueue;
import androidx.recyclerview.widget.RecyclerView;
import androidx.emoji2.text.EmojiCompat;
import repositories.SearchRepository;
import semantics.SemanticsTracker;
import semanticsnodes.SemanticsId;
import semanticsnodes.SemanticsKey;
import semanticsnodes.SemanticsProperties;
import semanticsnodes.SemanticsPropertyMap;
import sidesheet.SideSheetController;
import state.SavedStateHolder;
import state.StateOwner;
import app.helpers.FeatureChecks;
import text.TextItem;
import textfield.ClearableTextField;
import textfield.PasswordFieldHolder;
import textinput.InputEventProcessor;
import textinput.InputEventType;
import typeface.TypefaceCreator;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiActionRunnable implements Runnable{
    /**
     * The object the chosen branch acts on; its runtime type must match what the branch for kind
     * casts it to.
     */
    public final Object target;
    public final int kind;
    /**
     * The argument order is kind first, then target, unlike EventActivityRunnable.
     */
    public MultiActionRunnable(final int kind, final Object target){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0:{
            SettingsActivity settingsActivity = (SettingsActivity)target;
            Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
            settingsActivity.getBinding().summaryText.setText(settingsActivity.getString(R.string.time2));
            return;
        }
        case 1:{
            ReminderHost reminderHost = (ReminderHost)target;
            Intrinsics.checkNotNullParameter(reminderHost, "this$0");
            // The reminder work does not run on this thread; a ReminderHostTask of kind 0 is
            // handed to runInBackground.
            FeatureChecks.runInBackground(new ReminderHostTask(reminderHost, 0));
            return;
        }
        case 2:{
            SnoozeReminderActivity snoozeActivity = (SnoozeReminderActivity)target;
            Intrinsics.checkNotNullParameter(snoozeActivity, "this$0");
            snoozeActivity.finish();
            // Passing 0 for both animations closes the activity with no transition animation.
            snoozeActivity.overridePendingTransition(0,0);
            return;
        }
        case 3:{
            CalendarAdapter calendarAdapter = (CalendarAdapter)target;
            Intrinsics.checkNotNullParameter(calendarAdapter, "this$0");
            SelectionState selectionState = calendarAdapter.selectionState;
            // A null selectionState means there is no active selection to finish. The items are
            // refreshed either way.
            if (selectionState != null) {
                selectionState.finish();
            }
            calendarAdapter.refreshItems();
            return;
        }
        case 4:{
            ComposeViewHost composeView = (ComposeViewHost) target;
            // hoverExitReceived is reset before any check. The stored previous event must be an
            // ACTION_HOVER_EXIT; otherwise IllegalStateException is thrown and nothing is sent. If
            // it passes, that same event is replayed through sendMotionEvent.
            composeView.hoverExitReceived = false;
            MotionEvent lastHoverEventByView = composeView.previousMotionEvent;
            Intrinsics.checkNotNull(lastHoverEventByView);
            int action = lastHoverEventByView.getActionMasked();
            if (action != MotionEvent.ACTION_HOVER_EXIT) {
                String str = "The ACTION_HOVER_EXIT event was not cleared.".toString();
                throw new IllegalStateException(str);
            }
            composeView.sendMotionEvent(lastHoverEventByView);
            return;
        }
        case 5:{
            LayoutRootRunnable layoutRoot = (LayoutRootRunnable) target;
            // Each step runs in its own trace section, and the finally blocks close that section
            // even when the step throws.
            Trace.beginSection("measureAndLayout");
            try {
                layoutRoot.view.measureAndLayout(true);
            } finally {
                Trace.endSection();
            }
            Trace.beginSection("checkForSemanticsChanges");
            try {
                layoutRoot.checkForSemanticsChanges();
            } finally {
                Trace.endSection();
            }
            // checkingForSemanticsChanges is reset only when layout and the semantics check both
            // return normally.
            layoutRoot.checkingForSemanticsChanges = false;
            return;
        }
        case 6:{
            ImportEventsDialog controller = (ImportEventsDialog) target;
            Intrinsics.checkNotNullParameter(controller, "this$0");
            Lazy bindingLazy = controller.binding;
            // The binding comes from the Lazy twice: once for the background job and the click
            // handlers, and once for the dialog root. Both reads return the same value the Lazy
            // holds.
            ToggleViewHolder viewBinding = (ToggleViewHolder)bindingLazy.getValue();
            Intrinsics.checkNotNull(viewBinding);
            FeatureChecks.runInBackground(new BackgroundAction(controller, 15, viewBinding));
            viewBinding.primaryHolder.setOnClickListener(new ClickHandler2(controller, 12, viewBinding));
            viewBinding.secondaryHolder.setOnClickListener(new ClickHandler(3, viewBinding));
            // Both buttons get null listeners here. The dialog is then set up through
            // setupDialogStuff with the import2 title and a UiActionLambda of kind 25.
            AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(controller.activity).setPositiveButton(R.string.sync, null).setNegativeButton(R.string.cancel, null);
            ToggleViewHolder binding = (ToggleViewHolder)bindingLazy.getValue();
            ConstraintLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ExtensionsKt.setupDialogStuff(controller.activity, root, builder, R.string.import2, null, false, new UiActionLambda(25, controller), 24);
            return;
        }
        case 7:{
            CalDavDialog calDavDialog = (CalDavDialog) target;
            Intrinsics.checkNotNullParameter(calDavDialog, "this$0");
            // Each CalDAV calendar gets one radio button built from its full title, id and color.
            // A last button for importing into the local calendar follows, with id 0 and color 0.
            for (CalDAVCalendar calendar : (List<CalDAVCalendar>) calDavDialog.calendars) {
                CalDavDialog.addRadioButton(calDavDialog, calendar.getFullTitle(), calendar.getId(), calendar.getColor());
            }

            Context context = calDavDialog.context;
            String localCalendarString = context.getString(R.string.import_events_to_local_calendar);
            Intrinsics.checkNotNullExpressionValue(localCalendarString, "getString(...)");
            CalDavDialog.addRadioButton(calDavDialog, localCalendarString, 0, 0);
            // initialized becomes true only after every button has been added, and before the
            // scroll colors are updated.
            calDavDialog.initialized = true;

            ScrollView scrollView = ((ScrollRadioScrollBinding) calDavDialog.binding.getValue()).dialogRadioHolder;
            Intrinsics.checkNotNullExpressionValue(scrollView, "dialogRadioHolder");
            ExtensionsKt.updateScrollColors(context, scrollView);
            return;
        }
        case 8:{
            ManageTypesMenuHandler typesHandler = (ManageTypesMenuHandler) target;
            Intrinsics.checkNotNullParameter(typesHandler, "this$0");
            Context context = typesHandler.context;
            // Optional entries bracket the list. When addFirstOption is set, an extra EventType
            // with id -1 titled from time2 comes first. When addLastOption is set, one with id -2
            // titled from day_schedule_goal comes last.
            if (typesHandler.addFirstOption) {
                String newEventToEditWith = context.getString(R.string.time2);
                Intrinsics.checkNotNullExpressionValue(newEventToEditWith, "getString(...)");
                ManageTypesMenuHandler.addRadioButton(typesHandler, new EventType(-1L, newEventToEditWith, 0, 0, null, null, 0));
            }

            Iterable eventTypes = typesHandler.eventTypes;
            // shownTypes keeps the original order. For example, with showCaldavCalendars false and
            // calendar ids [0, 4, 0], only the first and third types get buttons.
            ArrayList shownTypes = new ArrayList<>();
            for (Object element : eventTypes) {
                EventType eventType = (EventType) element;
                // CalDAV types are skipped unless they are enabled for this dialog
                if (!typesHandler.showCaldavCalendars && eventType.getCaldavCalendarId() != 0) {
                    continue;
                }
                shownTypes.add(element);
            }
            for (EventType eventType : (ArrayList<EventType>) shownTypes) {
                ManageTypesMenuHandler.addRadioButton(typesHandler, eventType);
            }

            if (typesHandler.addLastOption) {
                String skipAskingWith = context.getString(R.string.day_schedule_goal);
                Intrinsics.checkNotNullExpressionValue(skipAskingWith, "getString(...)");
                ManageTypesMenuHandler.addRadioButton(typesHandler, new EventType(-2L, skipAskingWith, 0, 0, null, null, 0));
            }

            typesHandler.initialized = true;
            ScrollView scrollView2 = ((ScrollRadioScrollBinding) typesHandler.binding.getValue()).dialogRadioHolder;
            Intrinsics.checkNotNullExpressionValue(scrollView2, "dialogRadioHolder");
            ExtensionsKt.updateScrollColors(context, scrollView2);
            return;
        }
        case 9:{
            ConfirmDialog confirmDialog = (ConfirmDialog) target;
            Intrinsics.checkNotNullParameter(confirmDialog, "$this_apply");
            RecyclerView.Adapter adapter = ((MyRecyclerView) confirmDialog.recyclerView).getAdapter();
            // Only a CalendarAdapter is notified. A null adapter, or an adapter of any other type,
            // is ignored.
            CalendarAdapter calendarAdapter = adapter instanceof CalendarAdapter ? (CalendarAdapter) adapter : null;
            if (calendarAdapter != null) {
                calendarAdapter.notifyContentChanged();
            }
            return;
        }
        case 10:{
            MainActivityRef mainActivityRef = (MainActivityRef) target;
            Intrinsics.checkNotNullParameter(mainActivityRef, "this$0");
            MainActivityRef.refreshView(mainActivityRef);
            return;
        }
        case 11:{
            WeekFragment weekFragment = (WeekFragment) target;
            Intrinsics.checkNotNullParameter(weekFragment, "this$0");
            View view = weekFragment.overlayView;
            // The overlay is hidden if present and the reference is dropped, so a second run only
            // reassigns null.
            if (view != null) {
                ExtensionsKt.beGone(view);
            }

            weekFragment.overlayView = null;
            return;
        }
        case 12:{
            YearFragment yearFragment = (YearFragment) target;
            Intrinsics.checkNotNullParameter(yearFragment, "this$0");
            TopNavigationBinding topNavigation = yearFragment.topNavigationBinding;
            // An unset topNavigationBinding raises UninitializedPropertyAccessException. The throw
            // null after it is never reached.
            if (topNavigation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("topNavigationBinding");
                throw null;
            }
            // The title shows currentYear as plain decimal text.
            String str = String.valueOf(yearFragment.currentYear);
            ((MyTextView) topNavigation.titleView).setText(str);
            return;
        }
        case 13:{
            CalDAVUpdateListener updateListener = (CalDAVUpdateListener) target;
            Intrinsics.checkNotNullParameter(updateListener, "this$0");
            // syncCalendars returns before jobFinished reports the job done. The false argument
            // asks JobScheduler not to reschedule it.
            CalDAVUpdateListener.syncCalendars(updateListener);
            updateListener.jobFinished(updateListener.jobParams, false);
            return;
        }
        case 14:{
            EmojiFontLoader loader = (EmojiFontLoader) target;
            // The callback is checked under the lock. If it is already null, loading is abandoned
            // before any font is fetched.
            Object lock = loader.lock;
            synchronized (lock) {
                if (loader.callback == null) {
                    return;
                }
            }
            try{
                FontRequestResult fetchFonts = loader.retrieveFontInfo();
                int resultCode = fetchFonts.resultCode;
                if (resultCode == 2) {
                    Object retryLock = loader.lock;
                    synchronized (retryLock) {}
                }
                // Any non-zero result code becomes a RuntimeException. The outer catch reports it
                // through onFailed and then runs cleanUp.
                if (resultCode != 0) {
                    String message = "fetchFonts result is not OK. (" + resultCode + ")";
                    throw new RuntimeException(message);
                }

                MetadataRepo metadataHolder;
                // Two trace sections are nested: one for building the typeface and one inside it
                // for creating the metadata repo. On failure, the inner catch closes the inner
                // section and rethrows, and the outer catch closes the outer one. On success, each
                // is closed right after its block.
                try {
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    EmojiConfigProvider configProvider = loader.fontProviderHelper;
                    Context mContext = loader.context;
                    configProvider.getClass();
                    Typeface typeface = TypefaceCreator.IMPL.createFromFontInfo(mContext, new FontRequestResult[]{ fetchFonts }, 0);
                    MappedByteBuffer emojiBuffer = FontFileReader.mmap(loader.context, fetchFonts.uri);
                    // Both the memory-mapped font file and the typeface are needed. If either is
                    // missing, the load fails with Unable to open file.
                    if (emojiBuffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }

                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        EmojiMetadata metadata = MetadataLoader.create(emojiBuffer);
                        metadataHolder = metadata.toRepo(typeface);
                    }catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                }catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                // The callback is read again under the lock rather than reusing the earlier check,
                // so onLoaded is skipped if the callback is null by then.
                synchronized (loader.lock) {
                    EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                    if (callback != null) {
                        callback.onLoaded(metadataHolder);
                    }
                }
                // cleanUp runs after a successful delivery and also after a failure. Every path
                // that reaches the fetch ends in cleanUp.
                loader.cleanUp();
            }catch (Throwable e) {
                synchronized (loader.lock) {
                    EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                    if (callback != null) {
                        callback.onFailed(e);
                    }
                }
                loader.cleanUp();
            }
            return;
        }
        case 15:{
            SmallMonthView smallMonthView = (SmallMonthView) target;
            SmallMonthView.setCalendar(smallMonthView);
            return;
        }
        case 16:{
            CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
            carouselLayoutManager.requestLayout();
            return;
        }
        case 17:{
            ResultProcessor resultProcessor = (ResultProcessor) target;
            ResultProcessor.process(resultProcessor);
            return;
        }
        case 18:{
            SavedStateHolder stateHolder = (SavedStateHolder) target;
            // The saved bundle is restored into the owner's state store and then dropped from the
            // holder, so it is not kept after restoring.
            StateOwner owner = stateHolder.owner;
            Bundle savedState = stateHolder.savedState;
            owner.stateStore.restore(savedState);
            stateHolder.savedState = null;
            return;
        }
        case 19:{
            CustomizationActivity customizationActivity = (CustomizationActivity) target;
            Intrinsics.checkNotNullParameter(customizationActivity, "this$0");
            customizationActivity.refreshColors();
            // The apply-to-all row is shown only when canApplyToAll holds. Its checkbox mirrors
            // the is_global_theme_enabled preference, which reads as false when unset.
            boolean canApplyToAll = ExtensionsKt.canApplyToAll(customizationActivity);
            RelativeLayout relativeLayout = customizationActivity.getBinding().applyToAllHolder;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "applyToAllHolder");
            ExtensionsKt.beVisibleIf(relativeLayout, canApplyToAll);
            customizationActivity.getBinding().applyToAll.setChecked(ExtensionsKt.getBaseConfig(customizationActivity).prefs.getBoolean("is_global_theme_enabled", false));
            customizationActivity.updateLabelColors();
            return;
        }
        case 20:{
            final InputEventProcessor processor = (InputEventProcessor) target;
            // The pending frame reference is cleared at the start of this run, before the queue is
            // read and emptied.
            processor.scheduledFrame = null;
            EventQueue queue = processor.queue;
            int size = queue.size;
            Boolean requestRestartInput;
            Boolean showSoftwareKeyboard;
            // collapse the queued commands into the final restart and keyboard state
            if (size > 0) {
                Object[] content = queue.content;
                requestRestartInput = null;
                int index = 0;
                showSoftwareKeyboard = null;
                // Commands are folded in order, and later ones override earlier ones. Ordinal 0
                // sets both flags to TRUE and ordinal 1 sets both to FALSE. Ordinals 2 and 3 set
                // only the keyboard flag, to whether the event is ShowKeyboard, unless the restart
                // flag is already FALSE. For example, [ordinal 0, ordinal 1] ends with both flags
                // FALSE. [ordinal 1, ordinal 2] keeps the keyboard FALSE, because the ordinal 2
                // event is ignored.
                do {
                    InputEventType inputEvent = (InputEventType) content[index];
                    int ordinal = inputEvent.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // continue inside this do-while jumps to the index test, so skipped
                            // events still advance the index. Any other ordinal is ignored.
                            if (ordinal != 2 && ordinal != 3 || Intrinsics.areEqual(requestRestartInput, Boolean.FALSE)) {
                                continue;
                            }
                            showSoftwareKeyboard = inputEvent == InputEventType.ShowKeyboard;
                            continue;
                        }
                        requestRestartInput = Boolean.FALSE;
                    }
                    else {
                        requestRestartInput = Boolean.TRUE;
                    }
                    showSoftwareKeyboard = requestRestartInput;
                } while (++index < size);
            } else {
                requestRestartInput = null;
                showSoftwareKeyboard = null;
            }

            // The queue is emptied in every case, even when no command changed either flag.
            queue.clear();
            boolean restartFirst = Intrinsics.areEqual(requestRestartInput, Boolean.TRUE);
            InputMethodHost inputHost = processor.inputHost;
            // A TRUE restart flag restarts input before the keyboard is shown or hidden.
            if (restartFirst) {
                ((InputMethodManager) ((Lazy) inputHost.inputMethodManager).getValue()).restartInput((View) inputHost.view);
            }

            // A null keyboard flag leaves the keyboard as it is; this is always the case when the
            // queue was empty.
            if (showSoftwareKeyboard != null) {
                if (showSoftwareKeyboard) {
                    ((KeyboardController) ((KeyboardController) inputHost.keyboardController).impl).show();
                } else {
                    ((KeyboardController) ((KeyboardController) inputHost.keyboardController).impl).hide();
                }
            }

            // A FALSE restart flag also restarts input, but only after the keyboard change. A null
            // flag skips the restart entirely.
            if (Intrinsics.areEqual(requestRestartInput, Boolean.FALSE)) {
                ((InputMethodManager) ((Lazy) inputHost.inputMethodManager).getValue()).restartInput((View) inputHost.view);
            }
            return;
        }
        case 21:{
            G_2 mActivityRef = (G_2) target;
            Intrinsics.checkNotNullParameter(mActivityRef, "this$0");
            LifecycleRegistry registry = mActivityRef.s;
            // The ON_PAUSE check runs first and sets p. So when o and n are both zero, a single
            // run dispatches ON_PAUSE and then ON_STOP.
            if (mActivityRef.o == 0) {
                mActivityRef.p = true;
                registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            if (mActivityRef.n == 0 && mActivityRef.p) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                mActivityRef.q = true;
            }

            return;
        }
        case 22:{
            PendingRunnableHolder runnableHolder = (PendingRunnableHolder) target;
            Intrinsics.checkNotNullParameter(runnableHolder, "this$0");
            Runnable runnable = runnableHolder.pendingRunnable;
            // The pending runnable runs at most once per stored value, because the field is
            // cleared after it returns.
            if (runnable != null) {
                runnable.run();
                runnableHolder.pendingRunnable = null;
            }

            return;
        }
        case 23:{
            ScrollHandler scrollHandler = (ScrollHandler) target;
            ScrollHandler.onScrollTouchSlopSquareReached(scrollHandler);
            return;
        }
        case 24:{
            SideSheetController sideSheetController = (SideSheetController) target;
            // settlePosted is cleared as soon as this posted step runs. While the drag helper
            // still reports settling, settling continues toward targetState.
            sideSheetController.settlePosted = false;
            SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetController.behavior;
            DragHelper dragHelper = sideSheetBehavior.i;
            if (dragHelper != null && dragHelper.continueSettling()) {
                sideSheetController.continueSettlingToState(sideSheetController.targetState);
            }
            else if (sideSheetBehavior.h == 2) {
                sideSheetBehavior.s(sideSheetController.targetState);
            }

            return;
        }
        case 25:{
            SemanticsTracker tracker = (SemanticsTracker) target;
            // While the tracker is disabled, nothing is compared, no snapshot is replaced, and
            // checkingForSemanticsChanges stays as it is.
            if (tracker.isEnabled()) {
                ComposeViewHost view = tracker.view;
                // Layout is brought up to date first. The semantics tree is then compared with
                // previousSemanticsRoot for structure changes and then for subtree changes.
                view.measureAndLayout(true);
                tracker.checkStructureChanges(view.getSemanticsOwner().getRootNode(), tracker.previousSemanticsRoot);
                tracker.checkSubtreeChanges(view.getSemanticsOwner().getRootNode(), tracker.previousSemanticsRoot);

                // The current nodes map is scanned slot by slot through its metadata words. A byte
                // below 128 marks an occupied slot, and that slot's key sits at index group * 8 +
                // slot. Each slot visited shifts the word right by eight bits to expose the next
                // byte.
                MutableIntObjectMap currentNodes = tracker.currentSemanticsNodes();
                int[] currentKeys = currentNodes.keys;
                long[] currentMetadata = currentNodes.metadata;
                // lastGroup is metadata.length - 2. A metadata array of length 1 gives -1, so
                // nothing is scanned. With length 3, groups 0 and 1 are read.
                int lastGroup = currentMetadata.length - 2;
                MutableIntObjectMap previousNodes = tracker.previousSemanticsNodes;
                // walk the occupied slots of the map, eight metadata bytes per group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = currentMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before lastGroup and 7 for lastGroup
                            // itself. This is because ~(group - lastGroup) is negative only when
                            // group equals lastGroup, which makes the shifted bit 1. The loop
                            // stops after the group that scanned 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int nodeKey = currentKeys[(group << 3) + slot];
                                    NodeSnapshot oldNode = (NodeSnapshot) previousNodes.get(nodeKey);
                                    NodeEntry newEntry = (NodeEntry) currentNodes.get(nodeKey);
                                    SemanticsId semanticsNode;
                                    if (newEntry != null) {
                                        semanticsNode = newEntry.node;
                                    } else {
                                        semanticsNode = null;
                                    }
                                    // Every occupied key must map to an entry holding a node.
                                    // Otherwise CommonHelpers.S is called, and the throw null
                                    // after it ends the run.
                                    if (semanticsNode == null) {
                                        app.commons.CommonHelpers.S("no value for specified key");
                                        throw null;
                                    }

                                    int nodeId = semanticsNode.id;
                                    SemanticsPropertyMap properties = semanticsNode.config;
                                    // For a node absent from the previous snapshot, each TEXT
                                    // property sends its first text item, or the string null when
                                    // there is none. For a node present before, an update is sent
                                    // only when the first text item differs from the old one.
                                    if (oldNode == null) {
                                        for (Map.Entry<SemanticsKey<?>, Object> entry : properties) {
                                            Object key = entry.getKey();
                                            SemanticsKey textKey = SemanticsProperties.TEXT;
                                            if (Intrinsics.areEqual(key, textKey)) {
                                                Object value = properties.props.get(textKey);
                                                if (value == null) {
                                                    value = null;
                                                }
                                                List textList = (List) value;
                                                tracker.sendTextUpdate(nodeId, String.valueOf(textList != null ? (TextItem) CollectionsKt.firstOrNull(textList)
                                                        : null));
                                            }
                                        }
                                    }
                                    else {
                                        for (Map.Entry<SemanticsKey<?>, Object> entry : properties) {
                                            SemanticsKey key = (SemanticsKey) entry.getKey();
                                            SemanticsKey textKey = SemanticsProperties.TEXT;
                                            if (Intrinsics.areEqual(key, textKey)) {
                                                List oldList = (List) app.commons.CommonHelpers.getOrNull(oldNode.config, textKey);
                                                TextItem oldText;
                                                if (oldList != null) {
                                                    oldText = (TextItem) CollectionsKt.firstOrNull(oldList);
                                                } else {
                                                    oldText = null;
                                                }
                                                Object value = properties.props.get(textKey);
                                                if (value == null) {
                                                    value = null;
                                                }
                                                List newList = (List) value;
                                                TextItem newText;
                                                if (newList != null) {
                                                    newText = (TextItem) CollectionsKt.firstOrNull(newList);
                                                } else {
                                                    newText = null;
                                                }
                                                if (!Intrinsics.areEqual(oldText, newText)) {
                                                    tracker.sendTextUpdate(nodeId, String.valueOf(newText));
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }

                // previousNodes is rebuilt from scratch with a NodeSnapshot for every current
                // node, so the next run compares against this run's state.
                previousNodes.clear();
                MutableIntObjectMap latestNodes = tracker.currentSemanticsNodes();
                final int[] latestKeys = latestNodes.keys;
                Object[] latestValues = latestNodes.values;
                long[] latestMetadata = latestNodes.metadata;
                int lastLatestGroup = latestMetadata.length - 2;
                if (lastLatestGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = latestMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // The same slot count rule applies here: 8 slots for earlier groups
                            // and 7 for the last one.
                            int slotCount = 8 - (~(group - lastLatestGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    int nodeKey = latestKeys[index];
                                    SemanticsId semanticsNode = ((NodeEntry) latestValues[index]).node;
                                    MutableIntObjectMap snapshotNodes = tracker.currentSemanticsNodes();
                                    previousNodes.set(nodeKey, new NodeSnapshot(semanticsNode, snapshotNodes));
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastLatestGroup) {
                            break;
                        }
                        group++;
                    }
                }
                final SemanticsId rootNode = view.getSemanticsOwner().getRootNode();
                final MutableIntObjectMap rootNodes = tracker.currentSemanticsNodes();

                // The root snapshot is replaced and the flag is cleared only at the end, after
                // previousNodes has been rebuilt.
                tracker.previousSemanticsRoot = new NodeSnapshot(rootNode, rootNodes);
                tracker.checkingForSemanticsChanges = false;
            }
            return;
        }
        case 26:{
            SearchController searchController = (SearchController) target;
            searchController.getClass();
            // The repository fetch receives a SearchCallback of kind 12, bound to this controller,
            // as its response handler.
            SearchCallback onResponse = new SearchCallback(12, searchController);
            SearchRepository repository = (SearchRepository) searchController.repository;
            repository.fetch(onResponse);
            return;
        }
        case 27:{
            ClearableTextField clearableTextField = (ClearableTextField) target;
            clearableTextField.animateIcon(true);
            return;
        }
        default:{
            PasswordFieldHolder fieldHolder = (PasswordFieldHolder) target;
            // The end icon's checked state and popupShowing both take whether the dropdown popup
            // is showing at the moment this runs.
            final boolean shown = fieldHolder.autoCompleteView.isPopupShowing();
            fieldHolder.setEndIconChecked(shown);
            fieldHolder.popupShowing = shown;
            return;
            }
        }
    }
}
