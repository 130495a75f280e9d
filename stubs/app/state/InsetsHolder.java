// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder: how many users share the listener.
package app.state;

public class InsetsHolder {
    public int accessCount;
    public final InsetsListener insetsListener = new InsetsListener();
}
