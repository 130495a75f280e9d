// Stands in for androidx.compose.ui.unit.Density (a = density, q = fontScale).
package a1;

public interface b_2 {
    float a();

    float q();
}
