// Stands in for androidx.compose.ui.unit.Constraints statics (h = maxWidth), over the packing of x0.c_2.b.
package a1;

public final class a_2 {
    private a_2() {
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
