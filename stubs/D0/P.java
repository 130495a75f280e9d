// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope: a = the placeable is placed
// within this scope.
package D0;

public class P {
    public static void a(P scope, Q_2 placeable) {
        placeable.scope = scope;
    }
}
