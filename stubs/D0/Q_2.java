// Stands in for androidx.compose.ui.layout.Placeable: its measured size, and f0 = placeAt (the packed position
// it was placed at).
package D0;

public abstract class Q_2 {
    public int width;
    public int height;
    public long position;

    public void f0(long position, float zIndex, G5.c_2 layerBlock) {
        this.position = position;
    }
}
