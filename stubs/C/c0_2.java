/* Stands in for an R8-merged DisposableEffectResult (onDispose = a()); kind 5 removes a lifecycle observer from its owner. */
package C;

public final class c0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object subject;

    public c0_2(Object owner, int kind, Object subject) {
        this.owner = owner;
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) subject);
        }
    }
}
