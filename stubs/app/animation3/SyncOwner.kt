// Stands in for androidx.compose.ui.platform.AndroidComposeView as owner of its two bounds-update
// loops: host.syncCount = the accessibility delegate's loop, host.syncStatus = the content capture
// manager's loop. Each loop waits for a bounds change and hands it to its listener.
package app.animation3

import kotlinx.coroutines.channels.Channel

class SyncOwner {
    val host = Host()

    class Host {
        val syncCount = BoundsLoop()
        val syncStatus = BoundsLoop()
    }

    class BoundsLoop {
        private val changes = Channel<Unit>(Channel.CONFLATED)
        var listener: () -> Unit = {}

        fun boundsChanged() {
            changes.trySend(Unit)
        }

        suspend fun run() {
            for (change in changes) listener()
        }

        suspend fun process() = run()
    }
}
