// Stands in for androidx.compose.foundation.MutatorMutex: one mutation at a time (priorities do not preempt here).
package y;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class h0_2 {
    public final Mutex mutex = MutexKt.Mutex(false);
}
