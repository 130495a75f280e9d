// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer (the layer a draw block records into).
package q0;

public class b_2 {
}
