// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl (f = recordReadIn: the reader kinds that
// read this state, as bits).
package e0;

public class u_2 {
    public int readerKinds;

    public void f(int reader) {
        readerKinds |= 1 << reader;
    }
}
