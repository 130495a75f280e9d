package app.calendar.adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** Holds the items a list shows; refresh(true) redraws the list with the current items. */
public class ListRefresher {
    public ArrayList items = new ArrayList();
    public final RecyclerView.Adapter adapter;

    public ListRefresher(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void refresh(boolean itemsChanged) {
        if (itemsChanged) {
            adapter.notifyDataSetChanged();
        }
    }
}
