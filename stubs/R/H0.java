// Stands in for androidx.compose.material3.OutlinedTextFieldKt (a = OutlinedTextFieldInnerPadding, 4.dp).
package R;

public final class H0 {
    public static final float a = 4f;

    private H0() {
    }
}
