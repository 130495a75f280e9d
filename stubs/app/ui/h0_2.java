// Stands in for androidx.compose.foundation.gestures.ScrollScope (a = scrollBy).
package app.ui;

public interface h0_2 {
    float a(float pixels);
}
