/*
 * The adapter shows one plain text row per blocked number, reading the list it was given, and
 * leaves clicks and selection to SelectionController. A row shows the number alone, or the number
 * with its contact's name when one is set. In the action mode only delete is handled. It turns the
 * selected int keys back into Long ids, closes the action mode, and hands the ids with the
 * screen's state to DispatchLambda 10.
 */
package com.simpleapp.commons.adapters;

import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import app.calendar.ui.DispatchLambda;
import app.models.BlockedNumber;

import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.activities.ManageBlockedNumbersActivity;
import com.simpleapp.commons.views.MyRecyclerView;

import kotlin.Unit;

import recycler.RecyclerHolder;

import screens.EventActionListener;

import selection.SelectionController;
import selection.SelectionViewHolder;

import java.util.HashSet;
import java.util.List;

/**
 * The blocked numbers of the manage screen: a click hands the number to itemClick (the edit), the
 * action mode deletes the selected ones (DispatchLambda 10). Selection keys are ids narrowed to int.
 */
public final class ManageBlockedNumbersAdapter extends SelectionController {
    public final List<BlockedNumber> blockedNumbers;
    private final ManageBlockedNumbersActivity screen;

    public ManageBlockedNumbersAdapter(ManageBlockedNumbersActivity activity, List<BlockedNumber> blockedNumbers, MyRecyclerView recyclerView, EventActionListener itemClick) {
        super(activity, recyclerView, itemClick);
        this.screen = activity;
        this.blockedNumbers = blockedNumbers;
        // initialize is called last, after blockedNumbers is set.
        initialize();
    }

    @Override
    public int getItemCount() {
        return blockedNumbers.size();
    }

    @Override
    public int getActionMenuId() {
        return R.menu.cab_event_types;
    }

    @Override
    public void prepareActionMode(Menu menu) {
    }

    @Override
    public boolean isItemSelectable(int position) {
        return true;
    }

    @Override
    public Integer getItemSelectionKey(int position) {
        // The cast keeps the low 32 bits of the id, so an id of 4294967297 gives key 1.
        return (int) blockedNumbers.get(position).id;
    }

    @Override
    public int getItemKeyPosition(int key) {
        // A linear search that narrows ids the same way as getItemSelectionKey; it returns -1 when
        // no row has the key.
        for (int i = 0; i < blockedNumbers.size(); i++) {
            if ((int) blockedNumbers.get(i).id == key) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSelectableItemCount() {
        return blockedNumbers.size();
    }

    @Override
    public void actionItemPressed(int id) {
        if (id == R.id.cab_delete) {
            HashSet<Long> ids = new HashSet<>();
            for (Integer key : selectedKeys) {
                // longValue turns each int key into the Long the delete takes, and the action mode
                // is closed before the delete runs.
                ids.add(key.longValue());
            }
            finishActMode();
            new DispatchLambda(screen, 10, screen.blockedNumbers).invoke(ids);
        }
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row uses the platform's one-line simple_list_item_1 layout, whose root is the
        // TextView that onBindViewHolder casts to.
        return new SelectionViewHolder(this, activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        BlockedNumber blockedNumber = blockedNumbers.get(position);
        ((SelectionViewHolder) holder).bindView(blockedNumber, true, (view, pos) -> {
            TextView text = (TextView) view;
            // With no contact name the row is just the number; otherwise both are put into the
            // blocked_number_of_contact string.
            text.setText(blockedNumber.contactName == null ? blockedNumber.number : activity.getString(R.string.blocked_number_of_contact, blockedNumber.number, blockedNumber.contactName));
            // textColor is a field of the base class.
            text.setTextColor(textColor);
            return Unit.INSTANCE;
        });
    }
}
