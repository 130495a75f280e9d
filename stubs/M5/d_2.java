// Stands in for kotlin.ranges.IntRange.
package M5;

public final class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last);
    }
}
