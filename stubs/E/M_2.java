// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: pin/release counting.
package E;

public class M_2 {
    public int pinsCount;

    public void pin() {
        pinsCount++;
    }

    public void release() {
        if (pinsCount > 0) {
            pinsCount--;
        }
    }
}
