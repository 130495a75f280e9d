/*
 * Adapts a flat list of mixed rows. View type 1 is an event row from event_list_item; type 0 is a
 * header from list_section, whose root is used as a TextView. Selection keys are made per
 * occurrence, and only event rows are selectable. Deleting splits the selected occurrences by
 * whether they repeat, deletes them in the background, then posts a refresh back to the UI thread.
 */
package app.calendar.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.MainActivity;
import com.planner.calendar.schedule.todolist.models.ListEvent;
import com.planner.calendar.schedule.todolist.models.ListItem;
import com.planner.calendar.schedule.todolist.models.ListSectionDay;
import com.planner.calendar.schedule.todolist.models.ListSectionMonth;
import com.simpleapp.commons.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.actions.MultiActionRunnable;
import app.extensions.ContextExtensions;
import app.helpers.FeatureChecks;
import app.helpers.Formatter;
import app.holder.ObjectHolder;
import base.BaseActivity;
import bindings.EventListItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import recycler.RecyclerHolder;
import selection.SelectionController;
import selection.SelectionViewHolder;

/**
 * The rows of an events list (the search results): month and day headers and events; a tapped
 * event goes to itemClick. Each event shows its description, or its location when replaceDescription.
 * With allowLongClick a long press selects events, which the day list's menu shares or deletes; the
 * listener (MainActivity) then reads the rows again.
 */
public final class ListItemAdapter extends SelectionController {
    public final ArrayList<ListItem> items;
    public final boolean allowLongClick;
    public final boolean replaceDescription;
    public final Object listener;
    /** The text size of the day and event rows: 12, 14, 16 or 18 sp by font_size. */
    public final float textSize;

    public ListItemAdapter(Activity activity, List<? extends ListItem> items, boolean allowLongClick, boolean replaceDescription, Object listener,
                           MyRecyclerView recyclerView, Function1<Object, ?> itemClick) {
        super((BaseActivity) activity, recyclerView, itemClick::invoke);
        // Copied into a list owned here, so updateItems can clear and refill it without changing
        // the caller's list.
        this.items = new ArrayList<>(items);
        this.allowLongClick = allowLongClick;
        this.replaceDescription = replaceDescription;
        this.listener = listener;
        // The default font_size of 1 gives 12 + 2 * 1 = 14 sp; 0 gives 12 and 3 gives 18.
        this.textSize = 12 + 2 * ContextExtensions.getConfig(activity).prefs.getInt("font_size", 1);
        // Called after every field is set, so overridden methods it reaches see items.
        initialize();
    }

    public void updateItems(List<? extends ListItem> newItems) {
        // Refills in place. Keys of rows that remain keep their meaning because each key depends
        // only on the event's id and start.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a ListEvent is a header; onBindViewHolder then tells month headers
        // from day headers by class.
        return items.get(position) instanceof ListEvent ? 1 : 0;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType == 1 ? R.layout.event_list_item : R.layout.list_section, parent, false);
        return new SelectionViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        ListItem item = items.get(position);
        // Month headers use a fixed 20 sp; day headers follow the font setting.
        if (item instanceof ListSectionMonth) {
            ((TextView) holder.itemView).setText(((ListSectionMonth) item).title);
            ((TextView) holder.itemView).setTextSize(20f);
        } else if (item instanceof ListSectionDay) {
            ((TextView) holder.itemView).setText(((ListSectionDay) item).title);
            ((TextView) holder.itemView).setTextSize(textSize);
        } else {
            ListEvent event = (ListEvent) item;
            EventListItemBinding row = EventListItemBinding.bind(holder.itemView);
            row.eventItemTitle.setText(event.title);
            row.eventItemTitle.setTextSize(textSize);
            row.eventItemTime.setTextSize(textSize);
            row.eventItemDescription.setTextSize(textSize);
            row.eventItemTime.setText(event.isAllDay ? activity.getString(R.string.all_day) : Formatter.getTimeFromTS(activity, event.startTS));
            // With replaceDescription the location takes the description's place. An empty text
            // hides the line.
            String description = replaceDescription ? event.location : event.description;
            row.eventItemDescription.setText(description);
            row.eventItemDescription.setVisibility(description.isEmpty() ? View.GONE : View.VISIBLE);
            row.eventItemColorBar.setBackgroundColor(event.color);
            row.root.setAlpha(event.isPastEvent ? 0.6f : 1f);
            if (allowLongClick) {
                // a tap opens the event, or in a selection selects it; a long press starts one
                ((SelectionViewHolder) holder).bindView(event, true, (view, rowPosition) -> Unit.INSTANCE);
            } else {
                // Without long clicks the row gets a plain click listener, so no selection can
                // start.
                row.root.setOnClickListener(v -> itemClick.invoke(event));
            }
        }
    }

    /** The search runs again (the listener), which hands the new rows to updateItems. */
    @Override
    public void refreshItems() {
        ((MainActivity) listener).refreshItems();
    }

    @Override
    public int getActionMenuId() {
        return R.menu.cab_day;
    }

    @Override
    public void prepareActionMode(Menu menu) {
    }

    @Override
    public boolean isItemSelectable(int position) {
        return items.get(position) instanceof ListEvent;
    }

    /** An occurrence is its event's id with its start, as a repeating event shows once a day. */
    @Override
    public Integer getItemSelectionKey(int position) {
        // Out-of-range positions and header rows give null, meaning not selectable.
        ListItem item = position >= 0 && position < items.size() ? items.get(position) : null;
        // For example, one repeating event shown on two days hashes its one id with two different
        // starts, giving the two rows different keys.
        return item instanceof ListEvent ? Integer.valueOf(Objects.hash(((ListEvent) item).id, ((ListEvent) item).startTS)) : null;
    }

    @Override
    public int getItemKeyPosition(int key) {
        // Recomputes each row's key, so the lookup is linear in the row count; returns -1 when no
        // row has the key.
        for (int position = 0; position < items.size(); position++) {
            Integer itemKey = getItemSelectionKey(position);
            if (itemKey != null && itemKey == key) {
                return position;
            }
        }
        return -1;
    }

    @Override
    public int getSelectableItemCount() {
        int count = 0;
        for (ListItem item : items) {
            if (item instanceof ListEvent) {
                count++;
            }
        }
        return count;
    }

    /** Share hands the selected events' .ics on; delete asks (which occurrences, for repeating ones), deletes, then reads the rows again (MultiActionRunnable 3). */
    @Override
    public void actionItemPressed(int id) {
        // eventIds lists each event once even when several of its occurrences are selected.
        // repeatingIds and startTimes get one entry per occurrence at matching indexes: one
        // repeating event selected on two days gives one id in eventIds and two id and start pairs
        // in the other two lists.
        ArrayList<Long> eventIds = new ArrayList<>();
        ArrayList<Long> nonRepeatingIds = new ArrayList<>();
        ArrayList<Long> repeatingIds = new ArrayList<>();
        ArrayList<Long> startTimes = new ArrayList<>();
        for (Integer key : selectedKeys) {
            ListEvent event = (ListEvent) items.get(getItemKeyPosition(key));
            if (!eventIds.contains(event.id)) {
                eventIds.add(event.id);
            }
            if (event.isRepeatable) {
                repeatingIds.add(event.id);
                startTimes.add(event.startTS);
            } else {
                nonRepeatingIds.add(event.id);
            }
        }
        if (id == R.id.cab_share) {
            app.commons.CommonHelpers.shareEvents(activity, eventIds);
        } else if (id == R.id.cab_delete) {
            // Passes whether any selected occurrence repeats, and the mode chosen goes on to
            // deleteRepeatingEvents with the id and start pairs.
            new ObjectHolder(activity, eventIds, !repeatingIds.isEmpty(), false, mode -> {
                // Both deletes run inside runInBackground, and the refresh is posted to the UI
                // thread only after both have returned.
                FeatureChecks.runInBackground(() -> {
                    ContextExtensions.getEventsHelper(activity).deleteEvents(nonRepeatingIds, true);
                    ContextExtensions.deleteRepeatingEvents(activity, repeatingIds, startTimes, mode);
                    activity.runOnUiThread(new MultiActionRunnable(3, this));
                });
                return Unit.INSTANCE;
            });
        }
    }
}
