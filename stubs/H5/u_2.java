// Stands in for kotlin.jvm.internal.Ref.ObjectRef (n = element).
package H5;

public final class u_2 implements java.io.Serializable {
    public Object n;
}
