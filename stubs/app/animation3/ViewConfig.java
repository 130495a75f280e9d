// Stands in for androidx.compose.ui.platform.ViewConfiguration.
package app.animation3;

public interface ViewConfig {
    float getMaximumVelocity();
}
