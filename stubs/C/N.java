// Stands in for androidx.compose.foundation.layout.PaddingValues (a = calculateLeftPadding, d = calculateTopPadding).
package C;

public interface N {
    float a(a1.k_2 layoutDirection);

    float d();
}
