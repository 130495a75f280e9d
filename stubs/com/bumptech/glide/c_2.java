// Stands in for the R8-merged static helpers of the commons library and Room under this name:
// X = String.isPhoneNumber (a blocked number worth importing), y = Room's
// CursorUtil.getColumnIndexOrThrow (also finds a column named with backticks).
package com.bumptech.glide;

import android.database.Cursor;
import android.telephony.PhoneNumberUtils;

public final class c_2 {
    private c_2() {
    }

    public static boolean X(String text) {
        String number = PhoneNumberUtils.normalizeNumber(text);
        return !number.isEmpty() && PhoneNumberUtils.isGlobalPhoneNumber(number);
    }

    public static int y(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            return cursor.getColumnIndexOrThrow(name);
        }
        return index;
    }
}
