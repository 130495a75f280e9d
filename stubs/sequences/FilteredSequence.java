// Stands in for kotlin.sequences.FilteringSequence (keeps the elements whose predicate result equals sendWhen).
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class FilteredSequence<T> implements iteration.IterableSequence<T> {
    private final FilteringSequence<T> filtering;

    public FilteredSequence(Sequence<T> sequence, boolean sendWhen, Function1<T, Boolean> predicate) {
        this.filtering = new FilteringSequence<>(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return this.filtering.iterator();
    }
}
