// Stands in for androidx.compose.foundation.gestures.FlingBehavior.
package A;

public interface r_2 {
}
