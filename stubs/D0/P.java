/* Stands in for androidx.compose.ui.layout.Placeable.PlacementScope: d = place, f = placeRelative (mirrored in a right-to-left parent), a = place at the origin. */
package D0;

public class P {
    public final int parentWidth;
    public final a1.k_2 parentLayoutDirection;

    public P(int parentWidth, a1.k_2 parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public static void a(P scope, Q_2 placeable) {
        d(scope, placeable, 0, 0);
    }

    public static void d(P scope, Q_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void f(P scope, Q_2 placeable, int x, int y) {
        if (scope.parentLayoutDirection == a1.k_2.Rtl) {
            placeable.placeAt(scope.parentWidth - placeable.width - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }
}
