// Stands in for androidx.compose.ui.unit.IntSize (packed: width high, height low): a = equals.
package a1;

public final class j {
    private j() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
