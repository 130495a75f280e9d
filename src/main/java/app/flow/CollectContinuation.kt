package app.flow

/**
 * Collects the interactions of [owner] and keeps [state] set to whether any are active.
 */
class CollectContinuation(val owner: B.k_2, val state: U.Y_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A fresh list on each call, so every collection starts with no active interactions.
        val list = ArrayList<Any?>()
        val interactions = owner.a
        val collector = CollectorHandler(list, 0, state)
        interactions.collect(collector)
    }
}
