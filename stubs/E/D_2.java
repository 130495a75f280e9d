/* Stands in for an R8-merged DisposableEffectResult (onDispose = a()): kind 1 clears a prefetch state's handle provider, 6 removes a back callback. */
package E;

public final class D_2 {
    public final int kind;
    public final Object subject;

    public D_2(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    /** onDispose */
    public void a() {
        if (kind == 1) {
            ((Q_2) subject).c = null;
        } else if (kind == 6) {
            ((androidx.activity.OnBackPressedCallback) subject).remove();
        }
    }
}
