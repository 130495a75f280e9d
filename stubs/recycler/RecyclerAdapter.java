/* Invented name of androidx.recyclerview.widget.RecyclerView.Adapter (of RecyclerHolder items): hands on to the real class. */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerHolder> {
}
