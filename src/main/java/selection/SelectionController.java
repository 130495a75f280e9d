/*
 * Tracks the selected rows of a list as keys, not positions, in selectedKeys, and runs an
 * appcompat action mode around them. A long press through itemLongClicked opens the mode with the
 * callback built by initialize, selects the row and starts drag-select, whose ranges come back to
 * selectRange. Taps made while the mode is open go through itemClicked. Keys are added and removed
 * only in toggleItemSelection; emptying the set finishes the mode, whose destroy callback resets
 * all selection state and redraws the rows. Subclasses supply the menu, the actions and the
 * mapping between positions and keys.
 */
package selection;

import android.content.res.Resources;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.simpleapp.commons.views.MyRecyclerView;

import base.BaseActivity;

import app.utils.ExtensionsKt;

import adapters.CalendarAdapter;

import holders.SelectionState;

import screens.EventActionListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * Base of the lists whose rows can be selected: a long press starts action mode with the menu of
 * getActionMenuId(), a drag from there or further clicks select rows, and the menu items act on selectedKeys.
 */
public abstract class SelectionController extends CalendarAdapter {
    public final BaseActivity activity;
    public final MyRecyclerView recyclerView;
    public final EventActionListener itemClick;
    public final Resources resources;
    public int textColor;
    /**
     * The set keeps insertion order and holds no duplicates. Keys stay valid when rows move, and
     * getItemKeyPosition maps them back to positions.
     */
    public final LinkedHashSet<Integer> selectedKeys = new LinkedHashSet<>();
    /**
     * A value of -1 means no row is long-pressed.
     */
    public int lastLongPressedItem = -1;
    public ActionMode actMode;
    public ActionMode.Callback actModeCallback;

    public SelectionController(BaseActivity activity, MyRecyclerView recyclerView, EventActionListener itemClick) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.itemClick = itemClick;
        this.resources = activity.getResources();
        this.textColor = ExtensionsKt.getTextColor(activity);
        recyclerView.setupDragListener(this::selectRange);
    }

    /** The rows from the long-pressed one to the one dragged to are selected, the others reached are not. */
    private void selectRange(int initialSelection, int lastDraggedIndex, int minReached, int maxReached) {
        for (int position = minReached; position <= maxReached; position++) {
            // Example: a press at 3, a drag to 6, and rows 2 to 8 reached. Rows 3 to 6 are
            // selected and rows 2, 7 and 8 are deselected, and the title is refreshed once after
            // the loop rather than for each row.
            toggleItemSelection(position, position >= Math.min(initialSelection, lastDraggedIndex) && position <= Math.max(initialSelection, lastDraggedIndex), false);
        }
        updateTitle();
    }

    public abstract void actionItemPressed(int id);

    public abstract int getActionMenuId();

    public abstract void prepareActionMode(Menu menu);

    public abstract boolean isItemSelectable(int position);

    public abstract int getItemKeyPosition(int key);

    public abstract Integer getItemSelectionKey(int position);

    public abstract int getSelectableItemCount();

    /** Sets up the action mode; subclasses call it once their fields are set. */
    public final void initialize() {
        // actModeCallback stays null until this runs, and itemLongClicked passes it to
        // startSupportActionMode.
        this.actModeCallback = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                actMode = mode;
                selectionState = new SelectionState(mode);
                activity.getMenuInflater().inflate(getActionMenuId(), menu);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                prepareActionMode(menu);
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // select all (ClickHandler 11), else the list's own actions
                if (item.getItemId() == com.planner.calendar.schedule.todolist.R.id.cab_select_all) {
                    new app.actions.ClickHandler(11, SelectionController.this).onClick(null);
                } else {
                    actionItemPressed(item.getItemId());
                }
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                actMode = null;
                selectionState = null;
                // However the mode closes, the selection is cleared, and the full redraw removes
                // every row's selected look.
                selectedKeys.clear();
                lastLongPressedItem = -1;
                notifyDataSetChanged();
            }
        };
    }

    public final int a() {
        return getItemCount();
    }

    public final void toggleItemSelection(int position, boolean select, boolean updateTitle) {
        // Only selecting checks selectability, so a row that has become unselectable can still be
        // deselected.
        if (select && !isItemSelectable(position)) {
            return;
        }
        Integer key = getItemSelectionKey(position);
        // Rows without a key are ignored, and a row already in the requested state causes no
        // redraw.
        if (key == null || (select && selectedKeys.contains(key)) || (!select && !selectedKeys.contains(key))) {
            return;
        }
        if (select) {
            selectedKeys.add(key);
        } else {
            selectedKeys.remove(key);
        }
        notifyItemChanged(position);
        if (updateTitle) {
            updateTitle();
        }
        // Removing the last key ends action mode, and onDestroyActionMode then resets the rest.
        if (selectedKeys.isEmpty()) {
            finishActMode();
        }
    }

    public final void updateTitle() {
        if (actMode != null) {
            // Shows text such as "2 / 10". invalidate makes onPrepareActionMode run again so the
            // menu can follow the count.
            actMode.setTitle(selectedKeys.size() + " / " + getSelectableItemCount());
            actMode.invalidate();
        }
    }

    public final void finishActMode() {
        if (actMode != null) {
            actMode.finish();
        }
    }

    /** Positions of the selected rows, highest first, so removing them in turn keeps the rest valid. */
    public static ArrayList<Integer> getSelectedPositions(SelectionController adapter) {
        ArrayList<Integer> positions = new ArrayList<>();
        for (Integer key : adapter.selectedKeys) {
            int position = adapter.getItemKeyPosition(key);
            // Keys whose rows are no longer in the list map to -1 and are dropped.
            if (position != -1) {
                positions.add(position);
            }
        }
        Collections.sort(positions, Collections.reverseOrder());
        return positions;
    }

    /**
     * Expects positions highest first, as getSelectedPositions gives them, because each removal
     * notice shifts the rows after it.
     */
    public final void removeItems(ArrayList positions) {
        for (Object position : positions) {
            notifyItemRemoved(((Number) position).intValue());
        }
        finishActMode();
    }

    final void itemClicked(SelectionViewHolder holder, Object item, boolean allowSingleClick) {
        int position = holder.getAdapterPosition();
        if (actMode != null) {
            // While action mode is open, a tap flips the row's selection and no item click is
            // made.
            toggleItemSelection(position, !selectedKeys.contains(getItemSelectionKey(position)), true);
        } else if (allowSingleClick) {
            itemClick.invoke(item);
        }
        lastLongPressedItem = -1;
    }

    final void itemLongClicked(SelectionViewHolder holder) {
        int position = holder.getAdapterPosition();
        // The mode is started only once; later long presses just add rows to it.
        if (actMode == null) {
            activity.startSupportActionMode(actModeCallback);
        }
        toggleItemSelection(position, true, true);
        lastLongPressedItem = position;
        // Drag-select starts from this row, and its ranges reach selectRange.
        recyclerView.setDragSelectActive(position);
    }
}
