// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback (a = performHapticFeedback; 0 = long press).
package v0;

public interface b_2 {
    void a(int type);
}
