/*
 * Groups a coordinator root with the recycler list and toolbar it contains. Each reference is set
 * once in the constructor and is never reassigned. b() hands back the coordinator as the root
 * view.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.simpleapp.commons.views.MyRecyclerView;

import r2.a_2;

public final class CoordinatorToolbarBinding implements a_2 {
  public final CoordinatorLayout coordinatorRoot;
  public final MyRecyclerView recyclerView;
  public final MaterialToolbar toolbar;
  public CoordinatorToolbarBinding(CoordinatorLayout coordinatorRoot, MyRecyclerView recyclerView, MaterialToolbar toolbar) {
    this.coordinatorRoot = coordinatorRoot;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
  @Override
  public final View b() {
    return this.coordinatorRoot;
  }
}
