// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy (a = value, the layout result).
package I

import androidx.compose.ui.text.TextLayoutResult

class x0_2(@JvmField val a: TextLayoutResult) {
    val value: TextLayoutResult
        get() = a
}
