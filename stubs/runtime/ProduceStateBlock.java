// Stands in for produceState's effect lambda: runs the producer with the state it fills.
package runtime;

import kotlin.jvm.functions.Function2;

public class ProduceStateBlock implements Function2 {
    public final Function2 producer;
    public final MutableStateValue state;

    public ProduceStateBlock(Function2 producer, MutableStateValue state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
