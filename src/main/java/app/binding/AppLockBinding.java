/*
 * Holds the two views of the app lock screen, a ViewPager2 inside a ConstraintLayout, as the
 * caller passes them in; getRoot returns the layout so the screen is shown from it.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ui.RootViewProvider;

/**
 * Binds a pager inside a constraint layout. getRoot returns that layout.
 */
public final class AppLockBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final ViewPager2 pager;

    public AppLockBinding(ConstraintLayout root, ViewPager2 pager) {
        this.root = root;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
