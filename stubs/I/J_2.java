// Stands in for androidx.compose.foundation.text.Handle.
package I;

public enum J_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
