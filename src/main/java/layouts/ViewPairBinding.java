package layouts;

import android.view.View;

import r2.a_2;

/** Binding of a root with one child view (kind 14: the colour swatch item, its image). */
public final class ViewPairBinding implements a_2 {
    public final int kind;
    public final View root;
    public final View child;

    public ViewPairBinding(View root, int kind, View child) {
        this.kind = kind;
        this.root = root;
        this.child = child;
    }

    @Override
    public View b() {
        return root;
    }
}
