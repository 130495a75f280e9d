/* Stands in for androidx.compose.animation.core.AnimationState: o = the value state, velocityVector the last velocity. */
package x;

public final class n_2 {
    public final U.g0_2 o;
    public Object velocityVector;

    public n_2(Object initialValue) {
        this.o = new U.g0_2(initialValue, U.S_2.s);
    }
}
