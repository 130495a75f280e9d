// Stands in for lifecycle's ProcessLifecycleOwner (its counters are private there): started (n) and resumed (o)
// activity counts, whether pause (p) and stop (q) were sent, and the registry (s).
package androidx.lifecycle;

public class G_2 implements LifecycleOwner {
    public int n;
    public int o;
    public boolean p = true;
    public boolean q = true;
    public final LifecycleRegistry s = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return s;
    }
}
