// Stands in for androidx.compose.foundation.layout's MutableWindowInsets (a = the insets state).
package S;

public final class y_2 {
    public final U.Y_2 a = U.d_2.M(null, U.S_2.s);
}
