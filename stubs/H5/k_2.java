// Stands in for kotlin.jvm.internal.Lambda, the base class of lambdas.
package H5;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
