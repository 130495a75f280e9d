// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController.
package app.animation3;

public interface SoftwareKeyboard {
    void show();

    void hide();
}
