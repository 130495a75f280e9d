// Stands in for androidx.recyclerview.widget.FastScroller (package-private in the served library): a = the
// minimum range for a scrollbar, s = the RecyclerView, q/r = its width and height, t/u = vertical/horizontal
// scrollbar needed, l/k = vertical thumb centre and height, o/n = horizontal thumb centre and width,
// v = state (0 hidden, 1 visible, 2 dragging), f = setState (redraws the RecyclerView).
package c2;

import androidx.recyclerview.widget.RecyclerView;

public final class j {
    public final int a;
    public final RecyclerView s;
    public int q;
    public int r;
    public boolean t;
    public boolean u;
    public int l;
    public int k;
    public int o;
    public int n;
    public int v;

    public j(RecyclerView recyclerView, int scrollbarMinimumRange) {
        this.s = recyclerView;
        this.a = scrollbarMinimumRange;
    }

    public void f(int state) {
        this.v = state;
        s.invalidate();
    }
}
