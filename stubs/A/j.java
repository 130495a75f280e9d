// Stands in for ContentInViewNode.Request: a = the current bounds (m0.d_2 or null), b = the waiting caller.
package A;

import kotlin.jvm.functions.Function0;

public final class j {
    public final Function0 a;
    public final T5.f b;

    public j(Function0 currentBounds, T5.f continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
