// Stands in for androidx.compose.ui.Modifier.
package modifiers;

public interface UiModifier {
}
