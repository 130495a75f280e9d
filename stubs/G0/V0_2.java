// Stands in for androidx.compose.ui.platform.ScrollObservationScope: n = the semantics node id,
// r/s = its horizontal and vertical scroll ranges (a = the current value), p/q = the values seen last.
package G0;

import kotlin.jvm.functions.Function0;

public class V0_2 {
    public final int n;
    public final Range r;
    public final Range s;
    public Float p;
    public Float q;

    public V0_2(int n, Range r, Range s) {
        this.n = n;
        this.r = r;
        this.s = s;
    }

    public static final class Range {
        public final Function0<Float> a;

        public Range(Function0<Float> a) {
            this.a = a;
        }
    }
}
