/*
 * Click listener for an event type row that flips whether that type is displayed. An accepted
 * click does four things in order: it stores the updated set of displayed type ids (as strings) in
 * the config, adds or removes the Long id in the adapter's selectedIds, redraws that one row and
 * invokes the adapter's onChanged callback. A click that comes within 300 ms of the adapter's last
 * accepted click is ignored; lastClickTime lives on the adapter, so all listeners of one adapter
 * share it.
 */
package app.calendar.ui;

import com.planner.calendar.schedule.todolist.activities.SimpleActivity;

import android.view.View;

import collect.SetExtensions;

import com.planner.calendar.schedule.todolist.models.EventType;

import app.helpers.Config;

import app.extensions.ContextExtensions;

import runtime.TypeChecks;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class EventToggleClickListener implements View.OnClickListener {
    public final EventTypeAdapter adapter;
    public final EventType eventType;
    public final EventViewHolder holder;
    /**
     * Selection state captured at bind time: a click adds the type when this is false and removes
     * it when true.
     */
    public final boolean selected;

    public EventToggleClickListener(EventTypeAdapter adapter, EventViewHolder eventViewHolder, boolean selected, EventType eventType) {
        this.adapter = adapter;
        this.holder = eventViewHolder;
        this.selected = selected;
        this.eventType = eventType;
    }

    private static void toggleEventType(EventTypeAdapter adapter, EventViewHolder eventViewHolder, boolean selected, EventType eventType, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(eventViewHolder, "this$1");
        Intrinsics.checkNotNullParameter(eventType, "$eventType");
        // ignore a click that follows the previous one too quickly
        if (System.currentTimeMillis() - adapter.lastClickTime > 300) {
            // Only accepted clicks move the timestamp: with clicks at 1000 and 1250 ms, the second
            // is dropped (250 is not over 300), and the window still counts from 1000.
            adapter.lastClickTime = System.currentTimeMillis();
            boolean add = !selected;
            EventTypeAdapter holderAdapter = eventViewHolder.adapter;
            Config settings = ContextExtensions.getConfig(holderAdapter.activity);
            SimpleActivity activity = holderAdapter.activity;
            // Displayed types are kept as strings of the ids, and plus or minus builds the new set
            // that is written back.
            settings.setDisplayEventTypes(add
                    ? SetExtensions.plus(ContextExtensions.getConfig(activity).getDisplayEventTypes(), String.valueOf(eventType.getId()))
                    : SetExtensions.minus(ContextExtensions.getConfig(activity).getDisplayEventTypes(), String.valueOf(eventType.getId())));
            // The row's adapter position is read before notifyItemChanged so that exactly this row
            // is redrawn.
            int position = eventViewHolder.getAdapterPosition();
            HashSet hashSet = holderAdapter.selectedIds;
            if (add) {
                Long id = eventType.getId();
                // Adding requires a non-null id and throws otherwise; the removal branch passes
                // the id as it is.
                Intrinsics.checkNotNull(id);
                hashSet.add(id);
            } else {
                TypeChecks.asMutableCollection(hashSet).remove(eventType.getId());
            }
            holderAdapter.notifyItemChanged(position);
            // Called last, so the callback sees both the config and selectedIds already updated.
            adapter.onChanged.invoke();
        }
    }

    @Override
    public final void onClick(View view) {
        toggleEventType(this.adapter, this.holder, this.selected, this.eventType, view);
    }
}
