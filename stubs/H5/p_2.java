// Stands in for kotlin.jvm.internal.PropertyReference0Impl (o = the bound receiver).
package H5;

public abstract class p_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    protected final Object o;

    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.o = receiver;
    }
}
