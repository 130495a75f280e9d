// Stands in for kotlinx.coroutines.flow.Flow.
package flows;

public interface ValueFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
