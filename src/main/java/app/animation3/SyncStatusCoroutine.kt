/*
 * Coroutine body that runs the host's syncStatus processing and ignores its scope.
 */
package app.animation3

import kotlinx.coroutines.CoroutineScope

internal class SyncStatusCoroutine(private val owner: SyncOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.host.syncStatus.process()
    }
}
