// Stands in for androidx.compose.ui.window.PopupLayout: setPositionProvider, l = updatePosition (counts the
// position updates with the provider in place).
package d1;

public class t_2 {
    public w_2 positionProvider;
    public int positionUpdates;

    public void setPositionProvider(w_2 provider) {
        this.positionProvider = provider;
    }

    public void l() {
        if (positionProvider != null) {
            positionUpdates++;
        }
    }
}
