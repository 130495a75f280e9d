/* Stands in for androidx.core.graphics.ColorUtils, handing on to it (c = compositeColors). */
package r1;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    public static int c(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
