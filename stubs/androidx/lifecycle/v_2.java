// Stands in for lifecycle's Lifecycle under its obfuscated name; hands on to it (a = addObserver, c = current state).
package androidx.lifecycle;

public class v_2 {
    public final Lifecycle lifecycle;
    public final o_2 c;

    public v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.c = o_2.values()[lifecycle.getCurrentState().ordinal()];
    }

    public void a(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }
}
