/*
 * Holds the views of a screen made of two nested coordinator layouts, a recycler list and a
 * material toolbar. The constructor sets each view once into a final field. b() returns the outer
 * coordinatorRoot, so the inner coordinatorContent is reached only through its field.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.simpleapp.commons.views.MyRecyclerView;

import r2.a_2;

public final class CoordinatorListBinding implements a_2 {
  public final CoordinatorLayout coordinatorRoot;
  public final CoordinatorLayout coordinatorContent;
  public final MyRecyclerView recyclerView;
  public final MaterialToolbar toolbar;
  public CoordinatorListBinding(CoordinatorLayout coordinatorRoot, CoordinatorLayout coordinatorContent, MyRecyclerView recyclerView, MaterialToolbar toolbar) {
    this.coordinatorRoot = coordinatorRoot;
    this.coordinatorContent = coordinatorContent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
  @Override
  public final View b() {
    return this.coordinatorRoot;
  }
}
