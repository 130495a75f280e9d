// Stands in for kotlin.collections.IndexedValue.
package listutils;

/**
 * Unlike Kotlin's IndexedValue data class, equals and hashCode compare identity here.
 */
public final class IndexedEntry<T> {
    public final int index;
    public final T value;

    public IndexedEntry(int index, T value) {
        this.index = index;
        this.value = value;
    }
}
