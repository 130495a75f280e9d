/* Stands in for androidx.compose.ui.platform.AndroidComposeView: the owner of the nodes, with its drag-and-drop manager. */
package G0;

public class y_2 {
    public final y0_2 dragAndDropManager = new y0_2();

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
