/* Stands in for androidx.appcompat.content.res.AppCompatResources, handing on to it (b = getColorStateList). */
package o1;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class e_2 {
    private e_2() {
    }

    public static ColorStateList b(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
