// Stands in for androidx.compose.ui.BiasAlignment.Horizontal (bias -1 is the start).
package panel;

public final class PanelColorsDefault implements PanelColors {
    public final float bias;

    public PanelColorsDefault(float bias) {
        this.bias = bias;
    }
}
