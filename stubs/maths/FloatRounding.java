// Stands in for kotlin.math.MathKt.
package maths;

import kotlin.math.MathKt;

public final class FloatRounding {
    private FloatRounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
