// Stands in for produceState's effect lambda: runs the producer with the state it fills.
package runtime;

public class ProduceStateBlock implements G5.e_2 {
    public final G5.e_2 producer;
    public final MutableStateValue state;

    public ProduceStateBlock(G5.e_2 producer, MutableStateValue state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
