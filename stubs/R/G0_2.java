// Stands in for the when-mapping of LayoutDirection (Rtl = 1, else 2).
package R;

public final class G0_2 {
    public static final int[] $SwitchMap$a1$k_2 = {2, 1};

    private G0_2() {
    }
}
