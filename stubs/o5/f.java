// Stands in for the R8-merged static helpers of the commons library and Room under this name:
// d0 = getBlockedNumbers, s = addBlockedNumber, t = Room's StringUtil.appendPlaceholders.
package o5;

import android.content.Context;

import androidx.room.util.StringUtil;

import java.util.ArrayList;

import app.models.BlockedNumber;
import app.utils.ExtensionsKt;

public final class f {
    private f() {
    }

    public static ArrayList<BlockedNumber> d0(Context context) {
        return ExtensionsKt.getBlockedNumbers(context);
    }

    public static void s(Context context, String number) {
        ExtensionsKt.addBlockedNumber(context, number);
    }

    public static void t(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
