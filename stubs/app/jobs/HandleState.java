// Stands in for androidx.compose.foundation.text.HandleState.
package app.jobs;

public enum HandleState {
    None,
    Selection,
    Cursor
}
