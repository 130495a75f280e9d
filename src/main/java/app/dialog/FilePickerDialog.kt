package app.dialog

import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ClickHandler2
import app.actions.DeferredTask
import app.calendar.ui.DispatchLambda
import app.helpers.FeatureChecks
import app.holder.ObjectHolder
import app.storage.StorageKt
import app.utils.getSAFFileItems
import app.utils.showStringResToast
import app.utils.getAlertDialogBuilder
import app.utils.setupDialogStuff
import base.BaseActivity
import com.planner.calendar.schedule.todolist.R
import com.simpleapp.commons.views.Breadcrumbs
import com.simpleapp.commons.views.MyFloatingActionButton
import com.simpleapp.commons.views.MyRecyclerView
import com.simpleapp.commons.views.MyTextView
import models.FileEntry
import java.io.File

/**
 * Picks a folder (or a file when [pickFile]) starting at [currentPath]; DeferredTask 12 shows each
 * folder's items, and [showFAB] offers the show-hidden button. The chosen path goes to [callback].
 */
class FilePickerDialog @JvmOverloads constructor(
    val activity: BaseActivity,
    @JvmField var currentPath: String,
    val showFAB: Boolean,
    val callback: (String) -> Unit,
    val pickFile: Boolean = false,
) {
    var showHidden = false
    val allowEmpty = false
    var firstLoad = true
    var lastPath = ""
    val layoutStates = HashMap<String, Parcelable?>()
    val binding: Binding
    private var dialog: AlertDialog? = null

    class Binding(val coordinator: CoordinatorLayout) {
        val breadcrumbs: Breadcrumbs = coordinator.findViewById(R.id.filepicker_breadcrumbs)!!
        val filepickerPlaceholder: MyTextView = coordinator.findViewById(R.id.filepicker_placeholder)!!
        val filepickerList: MyRecyclerView = coordinator.findViewById(R.id.filepicker_list)!!
        val showHiddenFab: MyFloatingActionButton = coordinator.findViewById(R.id.filepicker_fab_show_hidden)!!
        val createFolderFab: MyFloatingActionButton = coordinator.findViewById(R.id.filepicker_fab)!!
    }

    init {
        if (!File(currentPath).exists()) {
            currentPath = activity.filesDir.absolutePath
        }
        binding = Binding(activity.layoutInflater.inflate(R.layout.dialog_filepicker, null) as CoordinatorLayout)
        binding.filepickerList.layoutManager = LinearLayoutManager(activity)
        // hidden items are shown after the password check, if one is set (ClickHandler2 18)
        binding.showHiddenFab.setOnClickListener(ClickHandler2(this, 18, binding.showHiddenFab))
        // a folder made in the current one is picked (ObjectHolder's create-folder dialog)
        binding.createFolderFab.visibility = if (pickFile) View.GONE else View.VISIBLE
        binding.createFolderFab.setOnClickListener { ObjectHolder(activity, currentPath) { path -> createFolder(path) } }
        binding.showHiddenFab.visibility = if (showFAB) View.VISIBLE else View.GONE
        val builder = activity.getAlertDialogBuilder()
            .setNegativeButton(R.string.cancel, null)
        if (!pickFile) {
            builder.setPositiveButton(R.string.ok, null)
        }
        activity.setupDialogStuff(binding.coordinator, builder, if (pickFile) R.string.select_file else R.string.select_folder) { alertDialog ->
            dialog = alertDialog
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener { selectCurrentPath() }
        }
        refreshItems()
    }

    /** Lists the current folder in the background; the items are shown on the UI thread. */
    fun refreshItems() {
        val path = currentPath
        FeatureChecks.runInBackground {
            if (StorageKt.isPathOnSD(activity, path) || StorageKt.isRestrictedSAFPath(activity, path)) {
                val onItems = object : Function1<Any?, Any?> {
                    override fun invoke(p: Any?): Any? = activity.runOnUiThread(DeferredTask(this@FilePickerDialog, 12, ArrayList((p as List<FileEntry>).filter { pickFile || it.isDirectory })))
                }
                activity.getSAFFileItems(path, showHidden, onItems)
                return@runInBackground
            }
            val items = ArrayList<FileEntry>()
            for (file in File(path).listFiles().orEmpty()) {
                if ((showHidden || !file.name.startsWith(".")) && (pickFile || file.isDirectory)) {
                    items.add(FileEntry(file.absolutePath, file.name, file.isDirectory, file.listFiles()?.size ?: 0, file.length(), file.lastModified()))
                }
            }
            activity.runOnUiThread(DeferredTask(this, 12, items))
        }
    }

    /** A folder goes deeper once its storage may be reached (calendar.ui DispatchLambda 22); a file (when picking files) is chosen. */
    fun itemClicked(item: FileEntry) {
        if (item.isDirectory) {
            activity.handleSAFDialog(item.path, DispatchLambda(this, 22, item) as (Boolean) -> Unit)
        } else if (pickFile) {
            currentPath = item.path
            selectCurrentPath()
        }
    }

    /** An empty name gives the current folder back: refused; a new folder is made and picked. */
    private fun createFolder(path: String) {
        if (path == currentPath.trimEnd('/')) {
            activity.showStringResToast(R.string.empty_name, 0)
        } else if (File(path).mkdirs()) {
            currentPath = path
            selectCurrentPath()
        } else {
            activity.showStringResToast(R.string.unknown_error_occurred, 0)
        }
    }

    fun selectCurrentPath() {
        callback(currentPath)
        dialog?.dismiss()
    }
}
