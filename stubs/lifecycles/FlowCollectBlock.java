// Stands in for collectAsStateWithLifecycle's producer: collects the flow into the state while the lifecycle is at
// least the minimum state (here: the flow's current value, once the lifecycle is there).
package lifecycles;

import kotlin.coroutines.CoroutineContext;

import runtime.MutableStateValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class FlowCollectBlock implements Function2 {
    public final androidx.lifecycle.v_2 lifecycle;
    public final androidx.lifecycle.o_2 minState;
    public final CoroutineContext context;
    public final Object flow;

    public FlowCollectBlock(androidx.lifecycle.v_2 lifecycle, androidx.lifecycle.o_2 minState, CoroutineContext context, Object flow, Object continuation) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.context = context;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        if (lifecycle.c.compareTo(minState) >= 0 && flow instanceof kotlinx.coroutines.flow.StateFlow) {
            ((MutableStateValue) state).setValue(((kotlinx.coroutines.flow.StateFlow) flow).getValue());
        }
        return Unit.INSTANCE;
    }
}
