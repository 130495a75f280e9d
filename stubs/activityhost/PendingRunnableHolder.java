// Stands in for activity's ReportFullyDrawnExecutor (internal there): the runnable waiting for the next frame.
package activityhost;

public class PendingRunnableHolder {
    public Runnable pendingRunnable;
}
