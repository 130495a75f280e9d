package dialogs

import app.binding.ExportDialogBinding

/** The folder picked for an export (ClickHandler2 10): kept on the dialog and shown in its folder row. */
class ExportNameHandler(private val binding: ExportDialogBinding, private val dialog: ExportEventsDialog, private val kind: Int) : (String) -> Unit {
    override fun invoke(path: String) {
        binding.exportEventsFolder.text = path
        dialog.folderPath = path
    }
}
