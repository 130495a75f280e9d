// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable: z0 = its measure result.
package F0;

public abstract class Q_2 extends D0.Q_2 {
    public D0.I_2 measureResult;

    public D0.I_2 z0() {
        if (measureResult == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }
}
