// Stands in for androidx.compose.ui.unit.IntSize (boxed): width in the high 32 bits, height in the low.
package a1;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
