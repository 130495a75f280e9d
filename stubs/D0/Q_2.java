// Stands in for androidx.compose.ui.layout.Placeable.
package D0;

public abstract class Q_2 {
}
