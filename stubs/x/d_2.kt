// Stands in for androidx.compose.animation.core.Animatable of an Offset (boxed as m0.c_2), handing on to the
// served Animatable: d = value, e = snapTo, animateTo.
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

class d_2(initial: m0.c_2) {
    private val animatable = Animatable(toOffset(initial.a), Offset.VectorConverter)

    fun d(): Any = m0.c_2(m0.c_2.b(animatable.value.x, animatable.value.y))

    suspend fun e(value: Any?) {
        animatable.snapTo(toOffset((value as m0.c_2).a))
    }

    suspend fun animateTo(target: Long) {
        animatable.animateTo(toOffset(target))
    }

    private fun toOffset(packed: Long) = Offset(m0.c_2.d(packed), m0.c_2.e(packed))
}
