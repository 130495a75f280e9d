// Stands in for androidx.compose.ui.unit.TextUnitType (isSameType compares packed types).
package unit;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean isSameType(long type, long other) {
        return type == other;
    }
}
