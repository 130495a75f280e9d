// Stands in for a list of waiting continuations guarded by a lock (b = lock, c = the waiters).
package Q2;

public final class r_2 {
    public final Object b = new Object();
    public final java.util.List c = new java.util.ArrayList();
}
