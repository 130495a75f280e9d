// Stands in for androidx.compose.foundation.contextmenu.ContextMenuState (open or closed).
package z;

public final class m_2 {
    public boolean open;
}
