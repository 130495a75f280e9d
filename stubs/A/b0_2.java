// Stands in for androidx.compose.foundation.gestures.Orientation.
package A;

public enum b0_2 {
    Vertical,
    Horizontal
}
