// Stands in for androidx.compose.runtime.MutableIntState (g = getIntValue, h = setIntValue), without snapshots.
package U;

public final class d0_2 {
    private int value;

    public d0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        this.value = value;
    }
}
