package selection;

import android.view.View;

import kotlin.jvm.functions.Function2;

import recycler.RecyclerHolder;

/** Row holder of a SelectionController: draws its item, shows selection, passes on clicks. */
public class SelectionViewHolder extends RecyclerHolder {
    public final SelectionController adapter;

    public SelectionViewHolder(SelectionController adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    /** callback draws the row from its view and position; a click outside action mode goes to itemClick when allowSingleClick. */
    public final View bindView(Object item, boolean allowSingleClick, Function2 callback) {
        callback.invoke(itemView, Integer.valueOf(getAdapterPosition()));
        itemView.setSelected(adapter.selectedKeys.contains(adapter.getItemSelectionKey(getAdapterPosition())));
        itemView.setOnClickListener(v -> adapter.itemClicked(this, item, allowSingleClick));
        itemView.setOnLongClickListener(v -> {
            adapter.itemLongClicked(this);
            return true;
        });
        return itemView;
    }
}
