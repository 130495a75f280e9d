/*
 * Runs one of many unrelated posted actions, picked by taskId, on a target object whose type
 * depends on that id, so a wrong pairing fails with a ClassCastException. Several cases keep
 * themselves going by re-posting this same instance, such as the list auto-scroll and recycler
 * auto-scroll, while the reference cleaner blocks in a loop until its thread is interrupted. The
 * invalidation case works with collectInvalidatedTableIds: under a read lock and inside a write
 * transaction it reads the table ids marked invalidated, runs the cleanup statement, and then
 * notifies each registered observer. Other cases update fragment, dialog, billing, connection and
 * view state.
 */
package app.actions;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.planner.calendar.schedule.todolist.activities.SplashActivity;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simpleapp.commons.views.MyRecyclerView;
import com.simpleapp.commons.views.PatternTab;

import java.lang.ref.ReferenceQueue;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import kotlin.jvm.internal.Intrinsics;

import apiclient.ApiManager;
import apiclient.ClientConnection;
import apiclient.ConnectionTask;
import appwidgets.OverflowPresenter;
import appwidgets.PopupListView;
import auth.FingerprintDialog;
import autoscroll.ListAutoScroller;
import app.helpers.BaseConfig;
import billing.BillingClientCore;
import billing.BillingConnection;
import billing.BillingResponse;
import billing.BillingResponses;
import billing.BillingTask;
import builders.HashSetBuilder;
import collect.CollectionExtensions;
import collect.EmptySetHolder;
import collect.SetExtensions;
import app.utils.ExtensionsKt;
import drag.DragHelper;
import fastscroll.FastScrollHelper;
import fragments.BaseDialogFragment;
import fragments.BaseFragment;
import fragments.FragmentStackManager;
import hostview.HostView;
import pager.SwipePager;
import purchase.PremiumSetup;
import query.SimpleQuery;
import references.ReferenceCleaner;
import remoteclient.ApiClient;
import results.StatusResult;
import sheet.SettleTracker;
import app.binding.TabPatternBinding;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;
import taskrunner.TaskRunner;
import tasks.TaskImpl;
import tracking.TableChangeTracker;
import tracking.TrackedObserver;
import viewsupport.ViewSupport;
import weakrefs.TrackedReference;
import wrappers.ValueHolder;

/**
 * Runnable that performs one of several posted actions, chosen by {@code taskId}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 26 have cases and any other value takes the
     * billing-failure default.
     */
    public final int taskId;
    /**
     * The object each case casts to its own type and acts on; one instance is always used with the
     * one type its id expects.
     */
    public final Object target;

    public TaskRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    public TaskRunnable(ApiManager manager, BillingConnection conn) {
        super();
        this.taskId = 26;
        this.target = conn;
    }

    /**
     * Expects target to be a TableChangeTracker and to be called inside an open write transaction,
     * as case 15 does, so reading the flags and the cleanup update happen together.
     */
    public HashSetBuilder collectInvalidatedTableIds() {
        TableChangeTracker that = (TableChangeTracker) this.target;

        HashSetBuilder newTableIds = new HashSetBuilder();
        // Collects the first column of each row flagged invalidated = 1; repeated ids end up once
        // in the set.
        Cursor cursor = that.database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                newTableIds.add(Integer.valueOf(cursor.getInt(0)));
            }
        } catch (Throwable th) {
            // On failure the cursor is closed with the error passed along and the error is
            // rethrown, so no partial set is returned.
            try {
                throw th;
            } finally {
                app.commons.CommonHelpers.closeFinally(cursor, th);
            }
        }
        app.commons.CommonHelpers.closeFinally(cursor, null);
        HashSetBuilder resultList = SetExtensions.build(newTableIds);
        // The cleanup statement runs only when at least one table was found; with no rows nothing
        // is written.
        if (!resultList.backing.isEmpty()) {
            // A missing cleanup statement fails here instead of quietly leaving the flags in
            // place.
            if (that.cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            SqlStatement statement = that.cleanupStatement;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            statement.executeUpdateDelete();
        }
        return resultList;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                SplashActivity that = (SplashActivity) this.target;
                that.getClass();
                PremiumSetup.initialize(that, 2131951729, CollectionExtensions.arrayListOf(new String[]{"com.planner.calendar.schedule.todolist.lifetime1"}), CollectionExtensions.arrayListOf(new String[]{"com.planner.calendar.schedule.monthly1"}), CollectionExtensions.arrayListOf(new String[]{"com.planner.calendar.schedule.yearly1"}), ExtensionsKt.isProVersion(that));

                BaseConfig config = ExtensionsKt.getBaseConfig(that);
                // Raises the stored run count by one on each pass through this case, for example 4
                // becomes 5.
                int runCount = config.getAppRunCount() + 1;
                config.setAppRunCount(runCount);
                return;
            }
            case 1: {
                ReferenceCleaner cleaner = (ReferenceCleaner) this.target;
                cleaner.getClass();
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until a tracked reference is queued, so this loop
                            // sleeps between cleanups and does not spin.
                            TrackedReference reference = (TrackedReference) ((ReferenceQueue) cleaner.queue).remove();
                            cleaner.cleanup(reference);
                        }
                    } catch (InterruptedException e) {
                        // Restore the interrupted status and stop cleaning.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 2: {
                HostView detector = (HostView) this.target;
                // Removing any queued copy of this runnable first keeps a single pending replay of
                // the motion event.
                detector.removeCallbacks(this);
                MotionEvent pendingMotionEvent = detector.previousMotionEvent;
                if (pendingMotionEvent != null) {
                    boolean isMouseEvent = pendingMotionEvent.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
                    int actionMasked = pendingMotionEvent.getActionMasked();
                    // a mouse ends with hover exit or up, other pointers only with up
                    if (isMouseEvent
                            ? actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP
                            : actionMasked != MotionEvent.ACTION_UP) {
                        // Hover-move and hover-enter events are replayed as hover moves; any other
                        // unfinished action is replayed as a plain move.
                        int actionToDispatch =
                                actionMasked != MotionEvent.ACTION_HOVER_MOVE && actionMasked != MotionEvent.ACTION_HOVER_ENTER
                                        ? MotionEvent.ACTION_MOVE
                                        : MotionEvent.ACTION_HOVER_MOVE;
                        HostView that = (HostView) this.target;
                        // Replays the last event with the stored lastEventTime, so the target sees
                        // the pointer still in place.
                        that.sendSimulatedEvent(pendingMotionEvent, actionToDispatch, that.lastEventTime, false);
                    }
                }
                return;
            }
            case 3: {
                ListAutoScroller helper = (ListAutoScroller) this.target;
                // Clearing animating elsewhere stops the chain, because this case only re-posts
                // itself while the flag is true.
                if (!helper.animating) {
                    return;
                } else if (helper.needsReset) {
                    // A reset restarts the scroll clock: start and delta time are set to now, and
                    // a stopTime of -1 marks no stop requested.
                    helper.needsReset = false;
                    helper.scroller.getClass();
                    long currentTime = AnimationUtils.currentAnimationTimeMillis();
                    helper.scroller.startTime = currentTime;
                    helper.scroller.stopTime = -1L;
                    helper.scroller.deltaTime = currentTime;
                    helper.scroller.stopValue = 0.5f;
                }

                // Scrolling ends once a stop was requested and the ramp-down time after stopTime
                // has also passed.
                boolean stopAtEnd = helper.scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > (helper.scroller.stopTime + helper.scroller.effectiveRampDown);
                if (stopAtEnd || !helper.shouldAnimate()) {
                    helper.animating = false;
                    return;
                }

                if (helper.needsCancel) {
                    // A synthetic ACTION_CANCEL is sent once, so the view stops handling the touch
                    // that began the auto-scroll.
                    helper.needsCancel = false;
                    long now = SystemClock.uptimeMillis();
                    MotionEvent e = MotionEvent.obtain(now, now,
                            MotionEvent.ACTION_CANCEL, 0, 0, 0);
                    helper.target.onTouchEvent(e);
                    e.recycle();
                }

                // deltaTime of 0 means the scroller was never started, so there is no previous
                // frame to measure from.
                if (helper.scroller.deltaTime == 0) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }

                long time = AnimationUtils.currentAnimationTimeMillis();
                float normalizedTime = helper.scroller.getValueAt(time);
                float timePassedSinceRefNs = time - helper.scroller.deltaTime;
                helper.scroller.deltaTime = time;
                // 4v minus 4v squared is 0 at v of 0 and 1 and peaks at 1 when v is 0.5; for v of
                // 0.25 it gives 0.75.
                float distance = normalizedTime * 4f - normalizedTime * normalizedTime * 4f;
                // Scales by elapsed time and velocity, then truncates; for example 0.75 times 16
                // ms times 2 gives 24.
                int dx = (int) (distance * timePassedSinceRefNs * helper.scroller.targetVelocityY);
                helper.listView.scrollListBy(dx);

                WeakHashMap propertyMap = ViewSupport.viewPropertyMap;
                // Re-posting on the next animation frame keeps the scroll going until one of the
                // checks above returns.
                helper.target.postOnAnimation(this);
                return;
            }
            case 4: {
                DragHelper dragHelper = (DragHelper) this.target;
                dragHelper.setDragState(0);
                return;
            }
            case 5: {
                SettleTracker handler = (SettleTracker) this.target;
                // Clearing posted first allows this tracker to be posted again while the sheet is
                // still settling.
                handler.posted = false;
                BottomSheetBehavior that = (BottomSheetBehavior) handler.behavior;
                DragHelper viewDragHelper = DragHelper.of(that);
                // While the drag helper is still settling, settling continues toward targetState;
                // otherwise a sheet still in state 2 is set straight to targetState.
                if (viewDragHelper != null && viewDragHelper.isSettling()) {
                    handler.continueSettlingToState(handler.targetState);
                } else if (that.getState() == 2) {
                    that.setState(handler.targetState);
                }
                return;
            }
            case 6:
                RecyclerViewFastScroller.d(((RecyclerViewFastScroller) this.target).getPopupTextView(), false);
                return;
            case 7: {
                BaseDialogFragment that2 = (BaseDialogFragment) this.target;
                // Passes the fragment's own dialog to the stored dismiss listener.
                that2.dismissListener.onDismiss(that2.dialog);
                return;
            }
            case 8: {
                BaseFragment that3 = (BaseFragment) this.target;
                if (that3.rootView != null) {
                    that3.getState().getClass();
                }
                return;
            }
            case 9:
                ((FragmentStackManager) this.target).executePendingActions(true);
                return;
            case 10:
                TaskRunner.start((TaskImpl) this.target);
                return;
            case 11: {
                Object newValue;
                synchronized (((androidx.lifecycle.A_2) this.target).a) {
                    newValue = ((androidx.lifecycle.A_2) this.target).f;
                    ((androidx.lifecycle.A_2) this.target).f = androidx.lifecycle.A_2.k;
                }
                ((androidx.lifecycle.A_2) this.target).f(newValue);
                return;
            }
            case 12: {
                FastScrollHelper that4 = (FastScrollHelper) this.target;
                int state = that4.animationState;
                ValueAnimator animator = that4.showHideAnimator;
                // State 1 cancels the running animation before hiding, state 2 hides from rest,
                // and any other state leaves the scrollbar as it is.
                if (state == 1) {
                    animator.cancel();
                } else if (state != 2) {
                    return;
                }
                // Records state 3 before starting, so later calls of this case do nothing while
                // the hide runs.
                that4.animationState = 3;
                // Animates from the current value down to 0 over 500 ms, so a value of 0.6 fades
                // out over that time.
                animator.setFloatValues(((Float) animator.getAnimatedValue()).floatValue(), 0.0f);
                animator.setDuration(500L);
                animator.start();
                return;
            }
            case 13:
                ((StaggeredGridLayoutManager) this.target).requestLayout();
                return;
            case 14: {
                com.bumptech.glide.l_2 manager = (com.bumptech.glide.l_2) this.target;
                manager.p.g(manager);
                return;
            }
            case 15: {
                TableChangeTracker tracker = (TableChangeTracker) this.target;
                Set invalidatedTableIds;
                // Holding the read lock blocks changes guarded by the write lock while the log is
                // read; the finally below releases it on every path, the early returns included.
                Lock readLock = tracker.database.readWriteLock.readLock();
                Intrinsics.checkNotNullExpressionValue(readLock, "readWriteLock.readLock()");
                readLock.lock();
                try {
                    boolean initialized = tracker.ensureInitialized();
                    // compareAndSet turns a pending refresh from true to false, so only one run
                    // handles each request and the rest return at once.
                    if (!initialized || !tracker.pendingRefresh.compareAndSet(true, false)) {
                        return;
                    }
                    // Skipped while the writable database is already in a transaction, because a
                    // new one is begun below.
                    if (tracker.database.getOpenHelper().getWritableDatabase().inTransaction()) {
                        return;
                    }

                    SqlDatabase writableDatabase = tracker.database.getOpenHelper().getWritableDatabase();
                    writableDatabase.beginTransaction();
                    try {
                        invalidatedTableIds = collectInvalidatedTableIds();
                        // Marked successful only after the ids were read and the cleanup ran; a
                        // failure ends the transaction without marking it successful.
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                } catch (IllegalStateException th) {
                    // A closed or failing database is logged and treated as no invalidated tables,
                    // so observers are not notified.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", th);
                    invalidatedTableIds = EmptySetHolder.INSTANCE;
                } catch (SQLiteException th) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", th);
                    invalidatedTableIds = EmptySetHolder.INSTANCE;
                } finally {
                    readLock.unlock();
                    tracker.getClass();
                }

                if (!invalidatedTableIds.isEmpty()) {
                    // Observers are notified under the map's lock, so registrations cannot change
                    // the map during the loop.
                    synchronized (tracker.observerMap) {
                        Iterator iterator = tracker.observerMap.iterator();
                        while (iterator.hasNext()) {
                            ((TrackedObserver) ((Map.Entry) iterator.next()).getValue()).notifyByTableIds(invalidatedTableIds);
                        }
                    }
                }
                return;
            }
            case 16:
                ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
                ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon).jumpDrawablesToCurrentState();
                return;
            case 17: {
                MyRecyclerView that5 = (MyRecyclerView) this.target;
                // Scrolling up is checked before down; each step moves by autoScrollVelocity and
                // re-posts after autoScrollDelay until both flags are cleared.
                if (that5.shouldScrollUp) {
                    that5.scrollBy(0, -that5.autoScrollVelocity);
                    that5.autoScrollHandler.postDelayed(this, that5.autoScrollDelay);
                } else if (that5.shouldScrollDown) {
                    that5.scrollBy(0, that5.autoScrollVelocity);
                    that5.autoScrollHandler.postDelayed(this, that5.autoScrollDelay);
                }
                return;
            }
            case 18: {
                PatternTab that6 = (PatternTab) this.target;
                TabPatternBinding binding = that6.binding;
                // binding is a late-initialised property, so use before it is set throws the
                // uninitialised-property exception.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((PatternLockView) binding.lockView).h();
                // When the required hash is empty, the computed hash is also set to an empty
                // string.
                if (that6.getRequiredHash().length() == 0) {
                    that6.setComputedHash("");
                }
                return;
            }
            case 19: {
                PopupListView that8 = (PopupListView) this.target;
                // Clearing the pending hover runnable before the drawable state refresh means that
                // state no longer sees a pending hover.
                that8.pendingHoverRunnable = null;
                that8.drawableStateChanged();
                return;
            }
            case 20: {
                ActionMenuView actionMenuView = OverflowPresenter.menuViewOf((Toolbar) this.target);
                // Does nothing unless both the toolbar's menu view and its overflow presenter
                // exist.
                if (actionMenuView != null) {
                    OverflowPresenter presenter = OverflowPresenter.of(actionMenuView);
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                    }
                }
                return;
            }
            case 21: {
                FingerprintDialog that9 = (FingerprintDialog) this.target;
                Context context = that9.getHostContext();
                // Without a host context there is nothing to read the help text from, so the
                // dialog is only logged and left unchanged.
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                } else {
                    // Resets the view model to state 1 and loads its help text from a string
                    // resource.
                    that9.viewModel.setState(1);
                    that9.viewModel.setHelpText(context.getString(2131952185));
                }
                return;
            }
            case 22: {
                SwipePager that10 = (SwipePager) this.target;
                // Sets scroll state 0 before populatePages is called.
                that10.setScrollState(0);
                that10.populatePages();
                return;
            }
            case 23:
                ((ClientConnection) this.target).runPending();
                return;
            case 24: {
                ApiClient client = ((ClientConnection) ((ValueHolder) this.target).value).client;
                // Disconnects with a message that starts with the client's class name and states
                // that it was signed out.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 25:
                ((ConnectionTask) this.target).callbacks.onResult(new StatusResult(4));
                return;
            case 26:
                throw null;
            default: {
                BillingTask that11 = (BillingTask) this.target;
                BillingClientCore client = that11.client;
                // A failed billing connection resets the client state to 0, logs the failure and
                // delivers CONNECTION_FAILED to the task's result handler.
                client.setState(0);
                BillingResponse response = BillingResponses.CONNECTION_FAILED;
                client.logResult(24, 6, response);
                that11.deliverResult(response);
                return;
            }
        }
    }
}
