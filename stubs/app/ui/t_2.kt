// Stands in for the scroll block of DefaultScrollableState.scroll: in progress while block runs on the delta consumer under the mutex.
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class t_2(
    private val state: CallbackScrollState,
    private val priority: y.d0_2,
    private val block: Function2<*, *, *>,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Priority is ignored: the lock waits, where Compose's MutatorMutex cancels a running
        // scroll of equal or lower priority.
        val body: suspend () -> Unit = {
            state.mutatorMutex.mutex.withLock {
                @Suppress("UNCHECKED_CAST")
                val scroll = block as suspend (h0_2) -> Unit
                state.isScrollInProgress.value = true
                try {
                    scroll(state.deltaConsumer)
                } finally {
                    state.isScrollInProgress.value = false
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
