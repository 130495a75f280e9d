// Stands in for the system UI controller of a window: sets the status bar colour and its icon shade.
package systemui;

public interface SystemBarsController {
    void setStatusBarColor(int color, boolean darkIcons);
}
