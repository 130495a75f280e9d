/* Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: c = the prefetch handle provider. */
package E;

public final class Q_2 {
    public Object c;
}
