/* Stands in for androidx.compose.foundation.lazy.layout.PrefetchScheduler: runs prefetch requests when it can. */
package E;

public interface f0_2 {
    void a(Runnable request);
}
