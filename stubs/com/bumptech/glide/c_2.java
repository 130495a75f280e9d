// Stands in for the R8-merged static helpers of the commons library and Room under this name:
// X = String.isPhoneNumber (a blocked number worth importing), y = Room's
// CursorUtil.getColumnIndexOrThrow.
package com.bumptech.glide;

import android.database.Cursor;
import android.telephony.PhoneNumberUtils;

import androidx.room.util.CursorUtil;

public final class c_2 {
    private c_2() {
    }

    public static boolean X(String text) {
        String number = PhoneNumberUtils.normalizeNumber(text);
        return !number.isEmpty() && PhoneNumberUtils.isGlobalPhoneNumber(number);
    }

    public static int y(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
