// Stands in for an R8-merged one-field holder (o): here the action bar whose container an animator
// update invalidates (appcompat's WindowDecorActionBar listener).
package R;

public class K0_2 {
    public Object o;

    public K0_2(Object o) {
        this.o = o;
    }
}
