// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest.
package X5;

import kotlin.jvm.functions.Function3;

// transform is its block, a suspend FlowCollector.(value) -> Unit.
public final class k_2 {
    public final Function3 transform;

    public k_2(Function3 transform) {
        this.transform = transform;
    }
}
