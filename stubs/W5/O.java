// Stands in for kotlinx.coroutines.flow.StateFlowImpl.
package W5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// l = updateState: a null expect sets the value unconditionally, any other is compared first.
public final class O {
    public final MutableStateFlow flow;

    public O(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return this.flow.getValue();
    }

    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    public boolean l(Object expect, Object update) {
        if (expect == null) {
            this.flow.setValue(update);
            return true;
        }
        return this.flow.compareAndSet(expect, update);
    }
}
