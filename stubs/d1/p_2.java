// Stands in for androidx.compose.ui.window.DialogProperties: whether back and a touch outside dismiss.
package d1;

public final class p_2 {
    public final boolean a;
    public final boolean b;

    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
    }
}
