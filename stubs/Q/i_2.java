// Stands in for androidx.compose.material.ripple.RippleAlpha (d = pressedAlpha).
package Q;

/**
 * Equality is by identity here, unlike the library's value-based equality.
 */
public final class i_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public i_2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.a = draggedAlpha;
        this.b = focusedAlpha;
        this.c = hoveredAlpha;
        this.d = pressedAlpha;
    }
}
