package tabs

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holds one tab of the app lock pager. */
class TabViewHolder(view: View) : RecyclerView.ViewHolder(view)
