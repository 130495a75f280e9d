/* Stands in for a DisposableEffectResult that does nothing on dispose. */
package I;

public final class n_2 {
    /** onDispose */
    public void a() {
    }
}
