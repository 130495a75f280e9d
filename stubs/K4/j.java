/* Stands in for an R8-merged holder with kind (kind 2: the lazy layout's PrefetchHandleProvider: content factory, subcompose state, scheduler). */
package K4;

public final class j {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public j(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
