// Stands in for androidx.compose.ui.unit.TextUnit's statics: the type in the high 32 bits (1L << 32 sp,
// 2L << 32 em), the float value in the low.
package unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
