// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer (the layer a coordinator draws into).
package q0;

public final class b_2 {
}
