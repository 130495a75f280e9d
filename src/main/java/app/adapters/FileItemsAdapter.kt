/*
 * Lists file entries in a RecyclerView, using one platform simple_list_item_1 row per entry and
 * adding a slash after folder names. A tapped row passes its entry to itemClick.
 */
package app.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.simpleapp.commons.views.MyRecyclerView
import models.FileEntry

/** The items of one folder in the file picker; a tapped item goes to [itemClick]. */
class FileItemsAdapter(
    val activity: Activity,
    val items: List<*>,
    val recyclerView: MyRecyclerView,
    val showHidden: Boolean,
    val itemClick: (Any?) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false)
        // An anonymous ViewHolder is enough because binding reads the TextView straight from
        // itemView.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every element must be a FileEntry. Anything else throws ClassCastException while the row
        // binds.
        val item = items[position] as FileEntry
        (holder.itemView as TextView).text = if (item.isDirectory) "${item.name}/" else item.name
        // The listener is set again on each bind, so a recycled row reports the entry it now
        // shows, not one it showed earlier.
        holder.itemView.setOnClickListener { itemClick(item) }
    }
}
