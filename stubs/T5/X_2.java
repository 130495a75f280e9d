// Stands in for kotlinx.coroutines.Job (a = cancel).
package T5;

import java.util.concurrent.CancellationException;

public interface X_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
