// Stands in for androidx.compose.ui.text.style.BaselineShift (boxed).
package styleattrs;

public class BaselineShiftValue {
    public final float value;

    public BaselineShiftValue(float value) {
        this.value = value;
    }
}
