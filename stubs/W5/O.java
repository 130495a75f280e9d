// Stands in for kotlinx.coroutines.flow.StateFlowImpl (l = compareAndSet).
package W5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class O {
    public final MutableStateFlow flow;

    public O(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean l(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }
}
