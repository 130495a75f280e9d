/*
 * Memoizes one result of a wrapped ValueSource: wrap returns an existing ScopedProvider unchanged,
 * otherwise a new provider whose value starts at the UNSET sentinel. The first get calls the
 * delegate under a lock, stores the result and nulls the delegate; later calls read the volatile
 * field without locking.
 */
package scoping;

import supply.ValueSource;

/** Caches the first value produced by a delegate source and drops the delegate afterwards. */
public final class ScopedProvider implements ValueSource {
  public static final Object UNSET = new Object();

  public static ValueSource wrap(ValueSource delegate) {
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider provider = new ScopedProvider();
    provider.value = UNSET;
    provider.delegate = delegate;
    return provider;
  }

  public volatile ValueSource delegate;
  public volatile Object value;

  @Override
  public Object get() {
    Object result = value;
    if (result == UNSET) {
      synchronized (this) {
        result = value;
        if (result == UNSET) {
          result = delegate.get();
          Object currentInstance = value;
          // A reentrant get from inside delegate.get() on the same thread may store a value first;
          // if that differs from the outer result, this throws.
          if (currentInstance != UNSET && currentInstance != result) {
            throw new IllegalStateException(
              "Scoped provider was invoked recursively returning " +
              "different results: " + currentInstance + " & " + result +
              ". This is likely due to a circular dependency."
            );
          }
          value = result;
          delegate = null;
        }
      }
    }
    return result;
  }
}
