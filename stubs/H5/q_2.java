// Stands in for kotlin.jvm.internal.Ref.BooleanRef (n = element).
package H5;

public final class q_2 implements java.io.Serializable {
    public boolean n;
}
