// Stands in for androidx.compose.ui.layout.Placeable: its measured size and the position it was placed at.
package D0;

public abstract class Q_2 {
    public int width;
    public int height;
    public int x;
    public int y;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
