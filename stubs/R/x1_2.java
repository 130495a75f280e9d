// Stands in for a material3 drawer/sheet state (the subject of a DisposableEffect): open or closed.
package R;

public final class x1_2 {
    public boolean isOpen;

    public void close() {
        isOpen = false;
    }
}
