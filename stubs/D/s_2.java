// Stands in for androidx.compose.foundation.lazy.LazyListScrollPosition (c = index, d = scrollOffset, e = nearestRangeState); R8 merged
// the ripple's StateLayer into the same name: ctor(bounded, rippleAlpha), d = handleInteraction (the hover, focus
// and drag interactions in progress, the latest one shown).
package D;

public final class s_2 {
    public final U.d0_2 c;
    public final U.d0_2 d;
    public final E.L_2 e;

    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();
    public Object currentInteraction;

    public s_2(boolean bounded, Object rippleAlpha) {
        this.c = null;
        this.d = null;
        this.e = null;
    }

    public void d(Object interaction, kotlinx.coroutines.CoroutineScope scope) {
        if (interaction instanceof B.h_2 || interaction instanceof B.d_2) {
            interactions.add(interaction);
        } else if (interaction instanceof B.i_2) {
            interactions.remove(((B.i_2) interaction).a);
        } else if (interaction instanceof B.e_2) {
            interactions.remove(((B.e_2) interaction).a);
        }
        currentInteraction = interactions.isEmpty() ? null : interactions.get(interactions.size() - 1);
    }

    public s_2(int index, int scrollOffset) {
        this.c = new U.d0_2(index);
        this.d = new U.d0_2(scrollOffset);
        this.e = new E.L_2(index);
    }

    // updateFromMeasureResult: the first visible item's index and its offset.
    public void a(q_2 result) {
        this.c.h(result.firstVisibleItem != null ? result.firstVisibleItem.index : 0);
        this.d.h(result.firstVisibleItemScrollOffset);
        this.e.a(this.c.g());
    }
}
