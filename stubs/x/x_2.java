// Stands in for androidx.compose.animation.core.DecayAnimationSpec.
package x;

public interface x_2 {
}
