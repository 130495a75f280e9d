/*
 * Runs one of two actions on an item. Case 0 places each measured child with shared layout values.
 * The other case adds the id found at an offset to a selected set, skipping ids already selected.
 */
package app.state

import java.io.Serializable

import kotlin.jvm.internal.Ref

import C.o_2
import C.r_2

import app.extensions.keyAtOffset

class ActionLambda(val input: Any?, val source: Any?, val holder: Any?, val cache: Any?, val target: Serializable, val contextState: Any?, val caseId: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (caseId) {
            0 -> {
                val scope = item as D0.P
                var i = 0
                // i keeps the placeable array and source list aligned, so both must have the same
                // length.
                for (placeable in input as Array<D0.Q_2?>) {
                    o_2.b(
                        scope,
                        placeable as D0.Q_2,
                        (source as List<*>)[i] as D0.G_2,
                        (holder as D0.J_2).layoutDirection,
                        (cache as Ref.IntRef).element,
                        (target as Ref.IntRef).element,
                        (contextState as r_2).a_3
                    )
                    i++
                }
            }
            else -> {
                val offset = (item as m0.c_2).a
                (input as (Any?) -> Any?)(true)
                val key = keyAtOffset(source as D.A_2, offset)
                if (key != null) {
                    val id = key.toLong()
                    val selected = holder as U.Y_2
                    // An id already in the set is ignored. Otherwise both refs get the id, and the
                    // set is replaced with a new one that contains it.
                    if (!(selected.value as Set<Long>).contains(id)) {
                        (cache as v0.b_2).a(0)
                        (target as Ref.ObjectRef<Any?>).element = id
                        (contextState as Ref.ObjectRef<Any?>).element = id
                        selected.value = (selected.value as Set<Long>) + id
                    }
                }
            }
        }
    }
}
