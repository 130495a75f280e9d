package app.binding;

import android.view.View;

import com.simpleapp.commons.views.MyRecyclerView;

/** Holds the views of the included list panel of a widget configure screen; b() returns root. */
public final class ListPanelBinding implements r2.a_2 {
    public final View root;
    public final MyRecyclerView list;

    public ListPanelBinding(View root, MyRecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
