/*
 * Holds references to an app bar screen's views, fixed once built: a main and a secondary
 * AppBarLayout plus a MaterialToolbar. The main app bar is what getRoot hands out as the root
 * view.
 */
package app.binding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ui.RootViewProvider;

public final class AppBarBinding implements RootViewProvider {
    public final AppBarLayout appBar;

    public final AppBarLayout appBarSecondary;

    public final MaterialToolbar toolbar;

    public AppBarBinding(AppBarLayout appBar, AppBarLayout appBarSecondary, MaterialToolbar toolbar) {
        this.appBar = appBar;
        this.appBarSecondary = appBarSecondary;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return appBar;
    }
}
