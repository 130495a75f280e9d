// Stands in for androidx.compose.foundation.relocation.BringIntoViewResponderNode: A = the ContentInViewNode
// that scrolls; H0 = localRectOf, the child's rect moved by the child coordinator's offset.
package F;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    public final A.o_2 A;

    public i_2(A.o_2 responder) {
        this.A = responder;
    }

    public static m0.d_2 H0(i_2 node, F0.d0_2 coordinates, Function0 boundsProvider) {
        m0.d_2 rect = (m0.d_2) boundsProvider.invoke();
        return rect == null ? null : rect.i(coordinates.position);
    }
}
