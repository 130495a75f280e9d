/*
 * Builds a selectable list in the main activity and checks its action mode. A long press starts
 * the mode, and further clicks or a drag add rows. The mode's menu items then act on the selected
 * keys. Rows extends SelectionController with plain TextView rows keyed by position plus ten. The
 * test reads the action mode title (selected / total) and the keys collected by the delete item.
 */
package com.planner.calendar.schedule.todolist.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.planner.calendar.schedule.todolist.AppRunner;
import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.MainActivity;
import com.simpleapp.commons.views.MyRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;
import kotlin.Unit;
import recycler.RecyclerHolder;
import selection.SelectionController;
import selection.SelectionViewHolder;

/** A selectable list: long press starts action mode, clicks add rows, a menu item acts on the keys. */
@RunWith(RobolectricTestRunner.class)
public class SelectableListTest {
    /** Rows keyed by 10 + position, the way the day list keys its events by id. */
    static final class Rows extends SelectionController {
        /**
         * The row texts double as the labels that runner.find and click steps look up.
         */
        final List<String> rows;
        final List<Integer> deleted = new ArrayList<>();

        Rows(BaseActivity activity, MyRecyclerView list, List<String> rows) {
            super(activity, list, item -> null);
            this.rows = rows;
            // Called after rows is assigned, so any override that initialize reaches already sees
            // the list.
            initialize();
        }

        @Override public int getItemCount() { return rows.size(); }
        /**
         * Only cab_delete records anything, copying the selected keys in their current order.
         */
        @Override public void actionItemPressed(int id) { if (id == R.id.cab_delete) deleted.addAll(selectedKeys); }
        @Override public int getActionMenuId() { return R.menu.cab_day; }
        @Override public void prepareActionMode(Menu menu) { }
        @Override public boolean isItemSelectable(int position) { return true; }
        /**
         * Inverse of the key mapping: key 12 maps back to position 2.
         */
        @Override public int getItemKeyPosition(int key) { return key - 10; }
        @Override public Integer getItemSelectionKey(int position) { return 10 + position; }
        @Override public int getSelectableItemCount() { return rows.size(); }

        @Override
        public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Plain TextViews with no ids, so tests locate rows by their text.
            return new SelectionViewHolder(this, new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(RecyclerHolder holder, int position) {
            ((SelectionViewHolder) holder).bindView(rows.get(position), true, (view, pos) -> {
                ((TextView) view).setText(rows.get(position));
                return Unit.INSTANCE;
            });
        }
    }

    private final AppRunner runner = new AppRunner();
    private MyRecyclerView list;

    private Rows show(List<String> items) throws Exception {
        // Each test starts its own MainActivity and attaches the list as extra content.
        MainActivity activity = (MainActivity) runner.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", MainActivity.class.getName()));
        list = new MyRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        Rows rows = new Rows(activity, list, items);
        list.setAdapter(rows);
        // -1 is MATCH_PARENT for both sides, so the list gets a real height for edge scrolling.
        activity.addContentView(list, new ViewGroup.LayoutParams(-1, -1));
        runner.idle();
        return rows;
    }

    @Test
    public void aDragFromTheLongPressedRowSelectsAndScrollsTheListAtItsEdge() throws Exception {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < 60; i++) items.add("r" + i);
        Rows rows = show(items);
        runner.find("r0").performLongClick();
        // A move just below the top of r2 extends the selection from r0 through r2, so the title
        // reads 3 of 60.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, runner.find("r2").getY() + 1, 0));
        assertEquals("3 / 60", rows.actMode.getTitle().toString());
        // at the bottom edge the list scrolls itself (TaskRunnable 17)
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, list.getHeight() - 1, 0));
        runner.idle();
        assertTrue(list.computeVerticalScrollOffset() > 0);
    }

    @Test
    public void selectedRowsGoToTheActionModeItem() throws Exception {
        Rows rows = show(List.of("a", "b", "c"));

        runner.find("a").performLongClick();
        // Long-pressing a and then clicking c selects positions 0 and 2, which are keys 10 and 12.
        runner.step("click:c");
        assertEquals("2 / 3", rows.actMode.getTitle().toString());
        rows.actMode.getMenu().performIdentifierAction(R.id.cab_delete, 0);
        assertEquals(List.of(10, 12), rows.deleted);
        // select all (ClickHandler 11) takes the third row too
        rows.actMode.getMenu().performIdentifierAction(R.id.cab_select_all, 0);
        assertEquals("3 / 3", rows.actMode.getTitle().toString());
    }
}
