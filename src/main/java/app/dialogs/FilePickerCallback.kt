package app.dialogs

import app.dialog.FilePickerDialog
import models.FileEntry
import kotlin.jvm.internal.Lambda

/** An item of the file picker was tapped ([kind] 5). */
class FilePickerCallback(val picker: FilePickerDialog, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        picker.itemClicked(item as FileEntry)
    }
}
