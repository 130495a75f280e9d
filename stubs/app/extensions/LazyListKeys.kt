// Stands in for the lazy-list helper keyAtOffset: the key of the visible item under a packed offset (y in the
// low 32 bits), if that key is a number.
package app.extensions

fun keyAtOffset(state: D.A_2, offset: Long): Number? {
    val y = java.lang.Float.intBitsToFloat(offset.toInt())
    val result = state.e.value as? D.q_2 ?: return null
    for (item in result.visibleItemsInfo) {
        item as D.r_2
        if (y >= item.offset && y < item.offset + item.size) {
            return item.key as? Number
        }
    }
    return null
}
