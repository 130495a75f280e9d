/* Stands in for androidx.compose.animation.core.TwoWayConverter: a = convertToVector, b = convertFromVector. */
package x;

public final class g_2 {
    public final G5.c_2 a;
    public final G5.c_2 b;

    public g_2(G5.c_2 a, G5.c_2 b) {
        this.a = a;
        this.b = b;
    }
}
