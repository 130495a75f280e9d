package app.dialog

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import app.calendar.ui2.DispatchLambda
import app.utils.getAlertDialogBuilder
import app.utils.setupDialogStuff
import com.planner.calendar.schedule.todolist.R
import com.simpleapp.commons.views.MyTextView
import models.FileEntry
import java.io.File

/**
 * Browses folders from currentPath. A folder row opens it (through DispatchLambda 22); with
 * pickFile a file row picks the file; OK picks the folder shown. Hidden entries are left out.
 */
class FilePickerDialog(
    val activity: Activity,
    @JvmField var currentPath: String,
    val pickFile: Boolean,
    val callback: (String) -> Unit
) {
    private val list = LinearLayout(activity)
    private var alertDialog: AlertDialog? = null

    init {
        if (currentPath.isEmpty() || !File(currentPath).isDirectory) {
            currentPath = activity.filesDir.absolutePath
        }
        list.orientation = LinearLayout.VERTICAL
        val scroll = ScrollView(activity)
        scroll.addView(list)
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok) { _, _ -> callback(currentPath) }
            .setNegativeButton(R.string.cancel, null)
        activity.setupDialogStuff(scroll, builder) {
            alertDialog = it
            refreshItems()
        }
    }

    fun refreshItems() {
        alertDialog?.setTitle(currentPath)
        list.removeAllViews()
        val folder = File(currentPath)
        folder.parentFile?.let { addRow("..", FileEntry(it.absolutePath, "..", true, 0, 0L, it.lastModified())) }
        val files = (folder.listFiles() ?: emptyArray()).filter { !it.isHidden && (it.isDirectory || pickFile) }
            .sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase() }))
        for (file in files) {
            addRow(if (file.isDirectory) file.name + "/" else file.name, FileEntry(file.absolutePath, file.name, file.isDirectory, file.list()?.size ?: 0, file.length(), file.lastModified()))
        }
    }

    private fun addRow(title: String, entry: FileEntry) {
        val row = MyTextView(activity)
        row.text = title
        row.setPadding(48, 32, 48, 32)
        row.setOnClickListener {
            if (entry.isDirectory) {
                DispatchLambda(this, 22, entry).invoke(true)
            } else {
                alertDialog?.dismiss()
                callback(entry.path)
            }
        }
        list.addView(row)
    }
}
