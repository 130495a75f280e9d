// Stands in for the when-mapping of I.J_2 (Handle): Cursor 1, SelectionStart 2, SelectionEnd 3.
package M;

public final class K_2 {
    public static final int[] $SwitchMap$I$J_2 = {1, 2, 3};

    private K_2() {
    }
}
