// Stands in for the holder of a draw context (o).
package m;

public final class n_2 {
    public final Object o;

    public n_2(Object value) {
        this.o = value;
    }
}
