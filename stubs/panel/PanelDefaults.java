// Stands in for androidx.compose.ui.Alignment.Companion (defaultColors = Alignment.Start).
package panel;

public final class PanelDefaults {
    public static final PanelColorsDefault defaultColors = new PanelColorsDefault(-1f);

    private PanelDefaults() {
    }
}
