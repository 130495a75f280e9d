// Stands in for androidx.compose.runtime.StructuralEqualityPolicy (s = the instance): equal values are no change.
package U;

public final class S_2 {
    public static final S_2 s = new S_2();

    public boolean a(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
