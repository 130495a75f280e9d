/* Stands in for androidx.compose.ui.draganddrop.DragAndDropNode: its owner view and its bounds in it. */
package j0;

public final class d_2 implements F0.t0_2 {
    public Object owner;
    public m0.d_2 bounds;

    @Override
    public Object getTraverseKey() {
        return d_2.class;
    }
}
