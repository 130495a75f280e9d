// Stands in for androidx.compose.foundation.lazy.layout.DefaultLazyKey: the key of an item by its index.
package E;

public final class f {
    public final int a;

    public f(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + a + ")";
    }
}
