/* Stands in for androidx.appcompat.widget.ThemeUtils, handing on to it: state sets b-f, b/c/d the theme colour lookups. */
package n;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ThemeUtils;

public final class W0_2 {
    public static final int[] b = new int[]{-android.R.attr.state_enabled};
    public static final int[] c = new int[]{android.R.attr.state_focused};
    public static final int[] d = new int[]{android.R.attr.state_pressed};
    public static final int[] e = new int[]{android.R.attr.state_checked};
    public static final int[] f = new int[0];

    private W0_2() {
    }

    /** getDisabledThemeAttrColor */
    public static int b(Context context, int attr) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    /** getThemeAttrColor */
    public static int c(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    /** getThemeAttrColorStateList */
    public static ColorStateList d(Context context, int attr) {
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }
}
