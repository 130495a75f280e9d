// Stands in for a lazy-layout object released by a DisposableEffect (unidentified): dispose drops its hold.
package E;

public class E_2 {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
