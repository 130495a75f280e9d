// Stands in for the pointer callback that decides whether a pointer change at a position is its own (y).
package A1;

public interface d_2 {
    boolean y(long position, G0.b1_2 platformState);
}
