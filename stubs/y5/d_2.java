// Stands in for kotlin.coroutines.Continuation.
package y5;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
