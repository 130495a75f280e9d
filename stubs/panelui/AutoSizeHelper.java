// Stands in for androidx.compose.foundation.lazy.LazyListKt's internal LazyList as the AppViewUtils LazyColumn
// calls it: hands on to z3.a_2.d (the stand-in list keeps no fling behaviour).
package panelui;

public final class AutoSizeHelper {
    private AutoSizeHelper() {
    }

    public static void render(g0.q_2 modifier, D.A_2 state, C.N contentPadding, boolean reverseLayout,
            app.ui.ScrollerState flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            g0.c_2 horizontalAlignment, C.h_2 verticalArrangement, g0.h_2 verticalAlignment, C.f horizontalArrangement,
            Y4.t_2 content, runtime.Composer composer, int changed, int changed1) {
        z3.a_2.d(modifier, state, contentPadding, reverseLayout, null, userScrollEnabled, beyondBoundsItemCount,
                horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer,
                changed, changed1);
    }
}
