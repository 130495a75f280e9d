// Stands in for androidx.compose.ui.text.font.TypefaceResult.Immutable (n = the typeface).
package T0;

public final class t_2 {
    public final Object n;

    public t_2(Object value) {
        this.n = value;
    }
}
