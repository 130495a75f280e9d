// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: l = value, b = offsetMapping,
// f_2 = the platform state, k = editable, g = the clipboard; cut, copy, paste and selectAll edit the value.
package M

import android.content.ClipData
import androidx.compose.ui.text.input.OffsetMapping

class H_2 {
    @JvmField
    var b: OffsetMapping = OffsetMapping.Identity

    @JvmField
    var value = U0.z_2(text.TextItem(""), 0L)

    @JvmField
    var f_2: G0.b1_2? = null

    @JvmField
    val k = U.d_2.M(true, U.S_2.s)

    @JvmField
    var g: G0.o0_2? = null

    fun l(): U0.z_2 = value

    private fun selected(): String = value.a.n.substring(O0.H_2.e(value.b), O0.H_2.d(value.b))

    private fun replaceSelection(insert: String) {
        val start = O0.H_2.e(value.b)
        val newText = value.a.n.substring(0, start) + insert + value.a.n.substring(O0.H_2.d(value.b))
        val cursor = start + insert.length
        value = U0.z_2(text.TextItem(newText), O0.H_2.pack(cursor, cursor))
    }

    fun copy() {
        g?.a?.setPrimaryClip(ClipData.newPlainText(null, selected()))
    }

    fun cut() {
        copy()
        replaceSelection("")
    }

    fun paste() {
        val clip = g?.a?.primaryClip ?: return
        if (clip.itemCount > 0) {
            replaceSelection(clip.getItemAt(0).text?.toString() ?: "")
        }
    }

    fun selectAll() {
        value = U0.z_2(value.a, O0.H_2.pack(0, value.a.n.length))
    }
}
