// Stands in for androidx.compose.foundation.gestures.PressGestureScopeImpl: released, canceled, and a
// mutex held while pressed (reset takes it, the release and cancel blocks give it back).
package app.ui

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class PressScope(density: Density) : Density by density {
    @JvmField var released = false
    @JvmField var canceled = false
    @JvmField val mutex = Mutex(false)

    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}
