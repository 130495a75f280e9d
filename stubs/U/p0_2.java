// Stands in for androidx.compose.runtime.Recomposer.State.
package U;

public enum p0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
