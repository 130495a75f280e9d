package app.dialogs

import models.FileEntry

/** The order of the file picker: folders first, then by name regardless of case. */
object FileSortKeys {
    @JvmField
    val PRIMARY: (Any?) -> Comparable<*>? = { !(it as FileEntry).isDirectory }

    @JvmField
    val SECONDARY: (Any?) -> Comparable<*>? = { (it as FileEntry).name.lowercase() }
}
