// Stands in for androidx.compose.ui.graphics.Outline (the outline's path).
package n0;

public class G_2 {
    public final android.graphics.Path path;

    public G_2(android.graphics.Path path) {
        this.path = path;
    }
}
