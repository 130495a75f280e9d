/* Stands in for an R8-merged two-field holder: Compose's TypefaceDirtyTrackerLinkedList (q = the resolved typeface, next) and the data an export dialog hands on. */
package K4;

public final class d_2 {
    public final Object q;
    public final d_2 next;

    public d_2(Object q, d_2 next) {
        this.q = q;
        this.next = next;
    }
}
