// Stands in for kotlinx.collections.immutable.ImmutableList, a read-only List.
package Q5

// Hands everything on to the list it wraps.
open class b_2(list: List<Any?>) : List<Any?> by list
