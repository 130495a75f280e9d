// Stands in for androidx.compose.foundation.gestures.BringIntoViewSpec: a = calculateScrollDistance.
package A;

public interface f {
    float a(float offset, float size, float containerSize);
}
