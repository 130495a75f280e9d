package adapters;

import holders.SelectionState;
import recycler.RecyclerAdapter;

/** Base of the selectable lists (selection.SelectionController): the selection's action mode and reloading or redrawing the rows. */
public abstract class CalendarAdapter extends RecyclerAdapter {
    public SelectionState selectionState;

    /** Reads the rows again; a list without a source of its own draws them again. */
    public void refreshItems() {
        notifyDataSetChanged();
    }

    /** The rows stay, their content is drawn again. */
    public void notifyContentChanged() {
        notifyItemRangeChanged(0, getItemCount());
    }
}
