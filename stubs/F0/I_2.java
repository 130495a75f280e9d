// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope: n = the canvas draw scope (d = its size,
// packed floats), layoutDirection.
package F0;

public final class I_2 {
    public final Scope n;
    public final a1.k_2 layoutDirection;

    public I_2(long size, a1.k_2 layoutDirection) {
        this.n = new Scope(size);
        this.layoutDirection = layoutDirection;
    }

    public static final class Scope {
        private final long size;

        Scope(long size) {
            this.size = size;
        }

        public long d() {
            return size;
        }
    }
}
