// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (l = value,
// b = offsetMapping).
package M

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class H_2 {
    @JvmField
    var b: OffsetMapping = OffsetMapping.Identity

    @JvmField
    var value = TextFieldValue()

    fun l(): TextFieldValue = value
}
