// Stands in for a compose-ui platform object disposed by a DisposableEffect (unidentified).
package G0;

public class w0_2 {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
