package tabs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** The tabs of the app lock shown in [pager]: one view each, made by [createTab] for its position. */
class TabsAdapter(val context: Context, val pager: ViewPager2, val tabCount: Int, val createTab: (Context, Int) -> View) :
    RecyclerView.Adapter<TabViewHolder>() {
    override fun getItemCount() = tabCount

    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val view = createTab(context, viewType)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return TabViewHolder(view)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
    }
}
