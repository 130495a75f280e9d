// Stands in for androidx.compose.runtime.MutableLongState (h = set).
package U;

public final class e0_2 {
    public long value;

    public void h(long value) {
        this.value = value;
    }
}
