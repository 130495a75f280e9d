// Stands in for androidx.compose.runtime.Composer.Companion under this name (empty = Composer.Empty, U.l_2.a).
package runtime;

public final class SlotMarker {
    public static final EmptySlot empty = (EmptySlot) U.l_2.a;

    private SlotMarker() {
    }
}
