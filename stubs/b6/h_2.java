// Stands in for kotlinx.coroutines.sync.SemaphoreImpl (b = release).
package b6;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * Wraps a Semaphore, while the real SemaphoreImpl is one.
 */
public final class h_2 {
    public final Semaphore semaphore;

    public h_2(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public void b() {
        this.semaphore.release();
    }
}
