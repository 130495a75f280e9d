// Stands in for an R8-merged one-field holder (o): here the action bar whose container an animator
// update invalidates (appcompat's WindowDecorActionBar listener); kind 12: a snapshot flow over a U.M0_2
// producer (collected by app.jobs' h).
package R;

public class K0_2 {
    public Object o;

    public K0_2(Object o) {
        this.o = o;
    }

    public K0_2(int kind, Object o) {
        this.o = o;
    }
}
