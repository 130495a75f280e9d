// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException (internal to kotlinx.coroutines).
package coroutines;

import java.util.concurrent.CancellationException;

// Stops a collection early; owner is the collector that threw it.
public final class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
