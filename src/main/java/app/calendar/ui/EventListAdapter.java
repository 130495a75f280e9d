/*
 * Lists events in a recycler view with multi-select, built on SelectionController, which tracks
 * the selected keys. Each event's selection key is its id cast to int, and getItemSelectionKey and
 * getItemKeyPosition convert between list positions and those keys. The constructor reads four
 * display settings from the config once and then calls initialize. actionItemPressed handles two
 * menu ids. One shares the selected ids in ascending order. The other gathers the selected events,
 * their start times, their positions and whether any of them repeats, and passes these to an
 * ObjectHolder together with an ActionLambda built from the same data.
 */
package app.calendar.ui;

import callbacks.ItemAction;
import app.ui.ActionLambda;

import com.planner.calendar.schedule.todolist.activities.SimpleActivity;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import bindings.EventListItemBinding;

import collect.CollectionExtensions;

import recycler.RecyclerHolder;

import com.planner.calendar.schedule.todolist.models.Event;
import com.simpleapp.commons.views.MyRecyclerView;

import app.extensions.ContextExtensions;


import screens.EventActionListener;

import selection.SelectionController;
import selection.SelectionViewHolder;

import app.utils.ExtensionsKt;

import app.holder.ObjectHolder;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class EventListAdapter extends SelectionController {
    /**
     * Starts false; only toggleHighlight flips it.
     */
    public boolean highlighted;
    public final ArrayList events;
    public final String dayCode;
    public final String labelText;
    public final boolean displayDescription;
    public final boolean replaceDescription;
    public final boolean dimPastEvents;
    public final boolean dimCompletedTasks;
    public final int itemMargin;

    /**
     * dayCode is checked for null, but events is stored without a check and must be non-null,
     * since counting and binding read it directly.
     */
    public EventListAdapter(SimpleActivity calendarActivity, ArrayList events, MyRecyclerView myRecyclerView, String dayCode, EventActionListener listener) {
        super(calendarActivity, myRecyclerView, listener);
        Intrinsics.checkNotNullParameter(dayCode, "dayCode");
        this.events = events;
        this.dayCode = dayCode;
        String string = this.resources.getString(2131951690);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.labelText = string;
        this.displayDescription = ContextExtensions.getConfig(calendarActivity).getDisplayDescription();
        this.replaceDescription = ContextExtensions.getConfig(calendarActivity).getReplaceDescription();
        this.dimPastEvents = ContextExtensions.getConfig(calendarActivity).getDimPastEvents();
        this.dimCompletedTasks = ContextExtensions.getConfig(calendarActivity).getDimCompletedTasks();
        // getDimension returns a float, and the cast drops the fraction: 8.7 becomes 8.
        this.itemMargin = (int) calendarActivity.getResources().getDimension(2131165834);
        // Runs only after every field is assigned, so anything initialize reads from them is
        // already set.
        initialize();
    }

    // switches between the highlight colour and the normal text colour
    public final void toggleHighlight() {
        this.highlighted = !this.highlighted;
        // Turning the highlight off restores the activity's text colour, and notifyDataSetChanged
        // rebinds every row so the new colour appears.
        this.textColor = this.highlighted ? this.resources.getColor(2131101016) : ExtensionsKt.getTextColor(this.activity);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.events.size();
    }

    @Override
    public final void actionItemPressed(int id) {
        Iterable selectedKeys = this.selectedKeys;
        if (id == 2131361954) {
            Intrinsics.checkNotNullParameter(selectedKeys, "<this>");
            // The share path sorts the keys first: selected keys {7, 3} become ids [3, 7].
            Iterable sortedKeys = CollectionExtensions.sorted(CollectionExtensions.toList(selectedKeys));
            int size = CollectionExtensions.collectionSizeOrDefault(sortedKeys, 10);
            ArrayList eventIds = new ArrayList(size);
            for (Number number : (Iterable<Number>) sortedKeys) {
                // Each int key is widened back to a Long id.
                eventIds.add(Long.valueOf(number.intValue()));
            }
            app.commons.CommonHelpers.shareEvents(this.activity, eventIds);
        } else if (id == 2131361950) {
            int size = CollectionExtensions.collectionSizeOrDefault(selectedKeys, 10);
            ArrayList eventIds = new ArrayList(size);
            for (Number number : (Iterable<Number>) selectedKeys) {
                eventIds.add(Long.valueOf(number.intValue()));
            }
            ArrayList eventIdsCopy = CollectionExtensions.toArrayList(eventIds);
            ArrayList<Event> selectedEvents = new ArrayList<>();
            for (Object obj : this.events) {
                Long eventId = ((Event) obj).getId();
                // An event is chosen when its id, cast to int as in getItemSelectionKey, is among
                // the selected keys; the events keep the order of the list.
                if (CollectionExtensions.contains(selectedKeys, eventId != null ? Integer.valueOf((int) eventId.longValue()) : null)) {
                    selectedEvents.add((Event) obj);
                }
            }
            int size2 = CollectionExtensions.collectionSizeOrDefault(selectedEvents, 10);
            // Start times line up by index with selectedEvents.
            ArrayList startTimes = new ArrayList(size2);
            for (Event event : selectedEvents) {
                startTimes.add(Long.valueOf(event.getStartTS()));
            }
            // Positions come from the controller's current selection.
            ArrayList positions = SelectionController.getSelectedPositions(this);
            // true when at least one of the chosen events repeats
            boolean hasRepeatingEvents = false;
            for (Event event : selectedEvents) {
                // Only a positive repeat interval counts here; the first match ends the scan.
                if (event.getRepeatInterval() > 0) {
                    hasRepeatingEvents = true;
                    break;
                }
            }
            // Kind 1 selects the behaviour of the lambda, which receives the adapter, the chosen
            // events, their start times and their positions.
            ActionLambda onConfirm = new ActionLambda(this, selectedEvents, startTimes, positions, 1);
            BaseActivity activity = this.activity;
            // The holder is built for the side effects of its constructor; no reference to it is
            // kept.
            new ObjectHolder(activity, eventIdsCopy, hasRepeatingEvents, false, onConfirm);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        SelectionViewHolder holder = (SelectionViewHolder) viewHolder;
        Object obj = this.events.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Event event = (Event) obj;
        // Each bind passes the event, true and an ItemAction of kind 2 that carries the same
        // event.
        holder.bindView(event, true, new ItemAction(this, 2, event));
        // Tagging the row view with its holder lets code that only has the view get back to the
        // holder.
        holder.itemView.setTag(holder);
    }

    @Override
    public final int getActionMenuId() {
        return 2131689472;
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflate = this.activity.getLayoutInflater().inflate(2131558520, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) EventListItemBinding.bind(viewInflate).root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return new SelectionViewHolder(this, constraintLayout);
    }

    @Override
    public final void prepareActionMode(Menu menu) {
        // The action menu is left unchanged for every selection.
        Intrinsics.checkNotNullParameter(menu, "menu");
    }

    @Override
    public final boolean isItemSelectable(int position) {
        // Every row can be selected, which matches getSelectableItemCount returning the full list
        // size.
        return true;
    }

    @Override
    public final int getItemKeyPosition(int key) {
        // Linear scan that returns the first event whose int-cast id equals the key, or -1 when
        // none matches; events with a null id are skipped.
        Iterator iterator = this.events.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Long id = ((Event) iterator.next()).getId();
            if (id != null && (int) id.longValue() == key) {
                return position;
            }
            position++;
        }
        return -1;
    }

    @Override
    public final Integer getItemSelectionKey(int position) {
        // getOrNull guards out-of-range positions: such a position, or an event without an id,
        // yields a null key.
        Event event = (Event) CollectionExtensions.getOrNull(position, this.events);
        if (event != null) {
            Long id = event.getId();
            if (id != null) {
                return Integer.valueOf((int) id.longValue());
            }
        }
        return null;
    }

    @Override
    public final int getSelectableItemCount() {
        return this.events.size();
    }
}
