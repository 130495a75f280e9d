// Stands in for androidx.compose.runtime.Composer.Companion (a = Empty, the value of a slot never written).
package U;

public final class l_2 {
    public static final Object a = new runtime.EmptySlot();

    private l_2() {
    }
}
