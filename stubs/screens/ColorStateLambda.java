// Stands in for the derived-state lambda turning a colour int into a Compose colour (kind 0).
package screens;

import graphics.ColorValue;
import kotlin.jvm.functions.Function0;

public class ColorStateLambda implements Function0 {
    public final int color;
    public final int kind;

    public ColorStateLambda(int color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ColorValue(ColorValue.pack(color));
    }
}
