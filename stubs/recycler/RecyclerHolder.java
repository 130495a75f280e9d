/* Invented name of androidx.recyclerview.widget.RecyclerView.ViewHolder: hands on to the real class. */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHolder extends RecyclerView.ViewHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
