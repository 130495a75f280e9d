// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl, handing on to a real snapshot state.
package U;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class g0_2 implements Y_2 {
    private final MutableState<Object> state;

    public g0_2(Object value, S_2 policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy.policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
