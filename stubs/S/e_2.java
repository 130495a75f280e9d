/* Stands in for the close action of a material3 drawer or sheet: closes the state in its scope; true = handled. */
package S;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<Boolean> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final R.x1_2 state;

    public e_2(kotlinx.coroutines.CoroutineScope scope, R.x1_2 state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Boolean invoke() {
        state.close();
        return Boolean.TRUE;
    }
}
