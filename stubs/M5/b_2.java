// Stands in for kotlin.ranges.IntProgression (n = first, o = last).
package M5;

public class b_2 {
    public final int n;
    public final int o;

    public b_2(int first, int last) {
        this.n = first;
        this.o = last;
    }
}
