package adapters;

import holders.SelectionState;
import recycler.RecyclerAdapter;

/** Base of the event list adapters: the selection's action mode and reloading or redrawing the rows. */
public abstract class CalendarAdapter extends RecyclerAdapter {
    public SelectionState selectionState;

    /** Reads the rows again. */
    public abstract void refreshItems();

    /** The rows stay, their content is drawn again. */
    public void notifyContentChanged() {
        notifyItemRangeChanged(0, getItemCount());
    }
}
