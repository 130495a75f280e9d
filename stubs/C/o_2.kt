// Stands in for androidx.compose.foundation.layout.BoxKt: b = placeInBox (the child aligned in the box with the
// served Alignment).
package C

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object o_2 {
    @JvmStatic
    fun b(scope: D0.P, placeable: D0.Q_2, measurable: D0.G_2, layoutDirection: a1.k_2, boxWidth: Int, boxHeight: Int,
          alignment: Alignment) {
        val position = alignment.align(
            IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight),
            LayoutDirection.entries[layoutDirection.ordinal]
        )
        D0.P.d(scope, placeable, position.x, position.y)
    }
}
