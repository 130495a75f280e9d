// Stands in for androidx.compose.foundation.gestures.ContentInViewNode: B = the scrolling logic,
// C = reverseDirection, E = the bring-into-view requests, H = trackingFocusedChild, I = the
// viewport size (packed ints, width high), D = the focused child's bounds when known. H0 =
// calculateScrollDelta, I0 = the focused child's bounds, J0 = whether a rect needs no scrolling,
// L0 = the offset that brings a rect into view (packed floats).
package A;

public final class o_2 {
    public K0_2 B;
    public boolean C;
    public final c_2 E = new c_2();
    public boolean H;
    public long I;
    public m0.d_2 D;

    public static float H0(o_2 node, f spec) {
        if (node.I == 0L) {
            return 0f;
        }
        m0.d_2 rect = null;
        W.d_2 requests = node.E.a;
        // the largest request decides, as the others are inside it
        for (int i = requests.p - 1; i >= 0; i--) {
            m0.d_2 bounds = (m0.d_2) ((j) requests.n[i]).a.invoke();
            if (bounds != null) {
                rect = bounds;
                break;
            }
        }
        if (rect == null) {
            rect = node.H ? node.I0() : null;
            if (rect == null) {
                return 0f;
            }
        }
        float delta = node.vertical()
                ? spec.a(rect.b, rect.d - rect.b, (float) (int) node.I)
                : spec.a(rect.a, rect.c - rect.a, (float) (int) (node.I >> 32));
        return node.C ? -delta : delta;
    }

    public m0.d_2 I0() {
        return this.D;
    }

    public boolean J0(m0.d_2 rect, long size) {
        return L0(rect, size) == 0L;
    }

    public long L0(m0.d_2 rect, long size) {
        f spec = (offset, length, container) -> {
            float end = offset + length;
            if (offset >= 0f && end <= container) {
                return 0f;
            }
            return Math.abs(offset) < Math.abs(end - container) ? offset : end - container;
        };
        float dx = vertical() ? 0f : spec.a(rect.a, rect.c - rect.a, (float) (int) (size >> 32));
        float dy = vertical() ? spec.a(rect.b, rect.d - rect.b, (float) (int) size) : 0f;
        if (dx == 0f && dy == 0f) {
            return 0L;
        }
        return m0.c_2.b(dx, dy);
    }

    private boolean vertical() {
        return B.orientation != b0_2.Horizontal;
    }
}
