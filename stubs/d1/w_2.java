// Stands in for androidx.compose.ui.window.PopupPositionProvider.
package d1;

public interface w_2 {
}
