// Stands in for the pending scroll delta of a scrollable node, handed on once per frame.
package app.ui;

public class PendingScroll {
    public float pendingDelta;
}
