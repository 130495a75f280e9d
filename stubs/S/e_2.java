/* Stands in for the close action of a material3 drawer or sheet: closes the state in its scope; true = handled. */
package S;

public final class e_2 implements G5.a_2<Boolean> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final R.x1_2 state;

    public e_2(kotlinx.coroutines.CoroutineScope scope, R.x1_2 state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Boolean c() {
        state.close();
        return Boolean.TRUE;
    }
}
