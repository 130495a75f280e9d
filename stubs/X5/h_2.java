// Stands in for the child block of ChannelFlowTransformLatest.flowCollect.
package X5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Runs the transform on one value.
public final class h_2 extends A5.i_2 implements Function2 {
    private final k_2 flow;
    private final FlowCollector collector;
    private final Object value;
    private int label;

    public h_2(k_2 flow, FlowCollector collector, Object value, Continuation completion) {
        super(2, completion);
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new h_2(this.flow, this.collector, this.value, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((h_2) create(receiver, (Continuation) completion)).p(Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.flow.transform.invoke(this.collector, this.value, this) == z5.a_2.COROUTINE_SUSPENDED) {
                return z5.a_2.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
