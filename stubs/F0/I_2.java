/* Stands in for androidx.compose.ui.node.LayoutNodeDrawScope: b() draws the node's own content. */
package F0;

public class I_2 {
    public Runnable content;

    /** drawContent */
    public void b() {
        if (content != null) {
            content.run();
        }
    }
}
