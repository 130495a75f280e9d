/*
 * Holds two recycler views. eventTypesList is another name for recyclerView2. b() returns
 * recyclerView1 as the root view.
 */
package app.binding;

import android.view.View;

import com.simpleapp.commons.views.MyRecyclerView;

import r2.a_2;

public final class RecyclerPairBinding implements a_2 {
  public final MyRecyclerView recyclerView1;
  public final MyRecyclerView recyclerView2;
  public final MyRecyclerView eventTypesList;
  public RecyclerPairBinding(MyRecyclerView recyclerView1, MyRecyclerView recyclerView2) {
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.eventTypesList = recyclerView2;
  }
  @Override
  public final View b() {
    return this.recyclerView1;
  }
}
