// Stands in for androidx.compose.foundation's DefaultDebugIndicationInstance node: B = pressed, C = hovered,
// D = focused.
package y;

public final class E_2 {
    public boolean B;
    public boolean C;
    public boolean D;
}
