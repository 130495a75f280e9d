// Stands in for androidx.compose.ui.graphics.Shape (a = createOutline).
package n0;

public interface M_2 {
    G_2 a(long size, a1.k_2 layoutDirection, Object density);
}
