// Stands in for lifecycle's LifecycleOwner under its obfuscated name; hands on to it (i = getLifecycle).
package androidx.lifecycle;

public class t_2 {
    public final LifecycleOwner owner;

    public t_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public v_2 getLifecycle() {
        return new v_2(owner.getLifecycle());
    }

    public v_2 i() {
        return getLifecycle();
    }
}
