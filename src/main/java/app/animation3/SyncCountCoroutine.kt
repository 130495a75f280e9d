/*
 * Coroutine body that runs the host's syncCount once and ignores its scope.
 */
package app.animation3

import kotlinx.coroutines.CoroutineScope

internal class SyncCountCoroutine(private val owner: SyncOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.host.syncCount.run()
    }
}
