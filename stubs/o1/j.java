// Stands in for androidx.compose.ui.input.pointer.InternalPointerEvent: o = the changes by pointer id.
package o1;

public final class j {
    public final u.l_2 o;

    public j(u.l_2 changes) {
        this.o = changes;
    }
}
