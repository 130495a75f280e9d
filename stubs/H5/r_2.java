// Stands in for kotlin.jvm.internal.Ref.FloatRef (n = element).
package H5;

public final class r_2 implements java.io.Serializable {
    public float n;
}
