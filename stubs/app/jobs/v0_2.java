// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition: a = offset, b = maximum (float
// states: g = get, h = set).
package app.jobs;

public final class v0_2 {
    public final FloatState a = new FloatState();
    public final FloatState b = new FloatState();

    public static final class FloatState {
        private float value;

        public float g() {
            return value;
        }

        public void h(float value) {
            this.value = value;
        }
    }
}
