/* Stands in for androidx.compose.ui.text.style.TextForegroundStyle: a = alpha, b = colour, c = brush (null for a colour). */
package Z0;

public interface m_2 {
    float a();

    long b();

    n0.o_2 c();
}
