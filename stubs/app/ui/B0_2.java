// Stands in for a compose node that keeps the coordinates reported by onGloballyPositioned (unidentified): R.F.
package app.ui;

public class B0_2 {
    public static final class Coordinates {
        public D0.r_2 F;
    }

    public final Coordinates R = new Coordinates();
}
