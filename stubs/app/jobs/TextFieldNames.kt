// The names the text-field code in app.jobs uses for Compose foundation's LegacyTextFieldState and
// TextLayoutResultProxy (stand-ins I.V_2 and I.x0_2), and TextFieldDelegate's computeSizeForDefaultText:
// the size of one line of "H" in the style.
package app.jobs

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.math.ceil

typealias V_2 = I.V_2
typealias TextLayoutResultProxy = I.x0_2

fun computeSizeForDefaultText(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): IntSize {
    val paragraph = Paragraph(
        text = "H", style = style, constraints = Constraints(), density = density,
        fontFamilyResolver = fontFamilyResolver, maxLines = 1
    )
    return IntSize(ceil(paragraph.minIntrinsicWidth).toInt(), ceil(paragraph.height).toInt())
}

// Collects a snapshot flow (R.K0_2 kind 12 over a U.M0_2 producer) with the served snapshotFlow.
suspend fun R.K0_2.h(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
    val producer = o as U.M0_2
    androidx.compose.runtime.snapshotFlow { producer.block.invoke() }.collect(collector)
}
