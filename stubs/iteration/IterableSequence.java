// Stands in for kotlin.sequences.Sequence.
package iteration;

public interface IterableSequence<T> extends kotlin.sequences.Sequence<T> {
}
