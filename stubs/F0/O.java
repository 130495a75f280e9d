// Stands in for the placement scope handed to onPlaced callbacks: the placeable being placed.
package F0;

public class O {
    public final P a;

    public O(P a) {
        this.a = a;
    }
}
