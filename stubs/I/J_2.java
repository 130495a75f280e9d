// Stands in for androidx.compose.foundation.text.Handle: the cursor or a selection end being dragged.
package I;

public enum J_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
