/* Stands in for androidx.compose.foundation.gestures.ContentInViewNode: B = its scrolling logic, C = whether the scroll runs in the logic's own direction. */
package A;

public final class o_2 {
    public final K0_2 B;
    public final boolean C;

    public o_2(K0_2 B, boolean C) {
        this.B = B;
        this.C = C;
    }
}
