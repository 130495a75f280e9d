/*
 * Wraps a constraint-layout root and the recycler view inside it. inflate is the factory that
 * creates both from a layout resource, and it builds no binding when the recycler cannot be found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import i2.f;
import r2.a_2;

public final class ListItemBinding implements a_2 {
  public final ConstraintLayout rootLayout;
  public final RecyclerView recyclerView;
  public ListItemBinding(ConstraintLayout rootLayout, RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
  @Override
  public final View b() {
    return this.rootLayout;
  }
  public static ListItemBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(2131558506, null, false);
    int id = 2131362011;
    // The lookup result is cast to RecyclerView before the null check. A null passes the cast, so
    // only a view of the wrong type fails at this line.
    RecyclerView recycler = (RecyclerView) f.d(view, id);
    // The layout must contain the recycler view; report the missing resource by name.
    if (recycler == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ListItemBinding((ConstraintLayout) view, recycler);
  }
}
