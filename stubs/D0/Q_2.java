// Stands in for androidx.compose.ui.layout.Placeable: its measured size, r = the offset from its apparent
// to its real position; f0 = place it at a position and z-index, with a layer block (or none); scope = the
// placement scope it was placed in.
package D0;

public abstract class Q_2 {
    public int width;
    public int height;
    public long r;
    public long position;
    public float zIndex;
    public Object layerBlock;
    public P scope;

    public void f0(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
