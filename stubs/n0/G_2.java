// Stands in for androidx.compose.ui.graphics.Outline: the bounds it covers.
package n0;

public final class G_2 {
    public final m0.d_2 a;

    public G_2(m0.d_2 bounds) {
        this.a = bounds;
    }
}
