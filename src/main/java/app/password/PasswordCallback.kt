package app.password

import android.view.View
import app.dialog.FilePickerDialog
import com.simpleapp.commons.views.MyFloatingActionButton

/** Kind 4: the file picker shows its hidden items; the button that asked for them goes away. */
class PasswordCallback(private val button: MyFloatingActionButton, val kind: Int, private val picker: FilePickerDialog) : () -> Unit {
    override fun invoke() {
        picker.showHidden = true
        button.visibility = View.GONE
        picker.refreshItems()
    }
}
