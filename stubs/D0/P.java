// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope: a = place at the origin, d = place,
// f = placeRelative (mirrored in a right-to-left parent). Positions are packed x high, y low.
package D0;

public abstract class P {
    public int parentWidth;
    public a1.k_2 parentLayoutDirection = a1.k_2.Ltr;

    public static void a(P scope, Q_2 placeable) {
        d(scope, placeable, 0, 0);
    }

    public static void d(P scope, Q_2 placeable, int x, int y) {
        placeable.f0(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
    }

    public static void f(P scope, Q_2 placeable, int x, int y) {
        if (scope.parentLayoutDirection == a1.k_2.Rtl) {
            x = scope.parentWidth - placeable.width - x;
        }
        d(scope, placeable, x, y);
    }
}
