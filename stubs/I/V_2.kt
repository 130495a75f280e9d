// Stands in for androidx.compose.foundation.text.LegacyTextFieldState: b = hasFocus, textDelegate (the style,
// density and font resolver the text is laid out with), e = the current input session.
package I

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class V_2(@JvmField var textDelegate: TextDelegate) {
    @JvmField
    var hasFocus = false

    @JvmField
    var e: U0.F_2? = null

    fun b(): Boolean = hasFocus

    class TextDelegate(val style: TextStyle, val density: Density, val fontFamilyResolver: FontFamily.Resolver)
}
