/* Stands in for androidx.compose.ui.focus.FocusOwnerImpl: f_2 = the root focus node, d = moveFocus (3 Left, 4 Right, 5 Up, 6 Down). */
package androidx.compose.ui.focus;

public class b_2 {
    public final l0.r_2 f_2 = new l0.r_2();
    public int lastDirection;

    public boolean d(int direction) {
        lastDirection = direction;
        return true;
    }
}
