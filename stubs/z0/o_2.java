// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (c = position, a = consume).
package z0;

public final class o_2 {
    public final long c;
    public boolean consumed;

    public o_2(long position) {
        this.c = position;
    }

    public void a() {
        consumed = true;
    }
}
