// Stands in for androidx.compose.foundation.gestures.ScrollingLogic, without overscroll and nested scroll:
// a = dispatch a delta to a scroll scope, d = reverseIfNeeded, f = toFloat, g = toOffset; h = the active
// scroll scope, g = the latest scroll source.
package A;

import app.ui.C0;
import app.ui.h0_2;

public final class K0_2 {
    public final C0 scrollableState;
    public final b0_2 orientation;
    public final boolean reverseDirection;
    public h0_2 h;
    public int g = 1;

    public K0_2(C0 scrollableState, b0_2 orientation, boolean reverseDirection) {
        this.scrollableState = scrollableState;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public static long a(K0_2 logic, h0_2 scope, long offset, int source) {
        logic.g = source;
        float consumed = scope.a(logic.f(offset));
        return logic.g(consumed);
    }

    public long d(long offset) {
        return reverseDirection ? m0.c_2.b(-m0.c_2.d(offset), -m0.c_2.e(offset)) : offset;
    }

    public float f(long offset) {
        return orientation == b0_2.Horizontal ? m0.c_2.d(offset) : m0.c_2.e(offset);
    }

    public long g(float value) {
        return orientation == b0_2.Horizontal ? m0.c_2.b(value, 0f) : m0.c_2.b(0f, value);
    }
}
