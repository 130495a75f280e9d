package ui;

import android.view.View;

import r2.a_2;

/** Binding of a two-line row (kind 3: the time zone row): a holder, its content and two texts. */
public final class LayoutBinding implements a_2 {
    public final int kind;
    public final View root;
    public final View content;
    public final View primaryText;
    public final View secondaryText;

    public LayoutBinding(View root, View content, View primaryText, View secondaryText, int kind) {
        this.kind = kind;
        this.root = root;
        this.content = content;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public View b() {
        return root;
    }
}
