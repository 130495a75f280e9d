// Stands in for androidx.compose.ui.graphics.Outline: the bounds it covers (a), or its path.
package n0;

public class G_2 {
    public final m0.d_2 a;
    public final android.graphics.Path path;

    public G_2(m0.d_2 bounds) {
        this.a = bounds;
        this.path = null;
    }

    public G_2(android.graphics.Path path) {
        this.a = null;
        this.path = path;
    }
}
