// Stands in for androidx.compose.ui.graphics.Color (boxed; a = the packed colour).
package n0;

public final class t_2 {
    public final long a;

    public t_2(long value) {
        this.a = value;
    }
}
