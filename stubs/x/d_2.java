/*
 * Stands in for androidx.compose.animation.core.Animatable: c = internal state, optional bounds;
 * a = clampToBounds, d = getValue, e = snapTo, animateTo (without a frame clock it lands at once).
 */
package x;

public final class d_2 {
    public final n_2 c;
    public final Comparable lowerBound;
    public final Comparable upperBound;

    public d_2(Object initialValue, Comparable lowerBound, Comparable upperBound) {
        this.c = new n_2(initialValue);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** clampToBounds */
    public static Object a(d_2 animatable, Object value) {
        Comparable v = (Comparable) value;
        if (animatable.lowerBound != null && v.compareTo(animatable.lowerBound) < 0) {
            return animatable.lowerBound;
        }
        if (animatable.upperBound != null && v.compareTo(animatable.upperBound) > 0) {
            return animatable.upperBound;
        }
        return value;
    }

    /** getValue */
    public Object d() {
        return c.o.getValue();
    }

    /** snapTo */
    public void e(Object value) {
        c.o.setValue(a(this, value));
    }

    /** animateTo an Offset packed in a long */
    public Object animateTo(long target, kotlin.coroutines.Continuation<?> completion) {
        e(new m0.c_2(target));
        return kotlin.Unit.INSTANCE;
    }
}
