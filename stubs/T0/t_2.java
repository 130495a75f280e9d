// Stands in for androidx.compose.ui.text.font.TypefaceResult.Immutable: n = the resolved typeface.
package T0;

public final class t_2 {
    public final Object n;

    public t_2(Object n) {
        this.n = n;
    }
}
