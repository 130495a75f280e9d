// Stands in for androidx.biometric's wrapper of the client callback kept in the view model: a success
// ends the wait for a result and goes on to the client's callback.
package r;

public final class a_2 extends q.s_2 {
    private final q.s_2 callback;
    private final q.v_2 viewModel;

    public a_2(q.s_2 callback, q.v_2 viewModel) {
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public void q(q.r_2 result) {
        viewModel.m = false;
        callback.q(result);
    }
}
