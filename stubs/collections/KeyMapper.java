// Stands in for androidx.compose.ui.input.key.Key_androidKt (toKey = Key(nativeKeyCode): the key code in the high
// 32 bits).
package collections;

public final class KeyMapper {
    private KeyMapper() {
    }

    public static long toKey(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
