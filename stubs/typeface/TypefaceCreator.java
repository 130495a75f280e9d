// Stands in for core's TypefaceCompat (its IMPL) under the name the code uses; hands on to it.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import fonts.FontRequestResult;

public final class TypefaceCreator {
    public static final TypefaceCreator IMPL = new TypefaceCreator();

    private TypefaceCreator() {
    }

    public Typeface createFromFontInfo(Context context, FontRequestResult[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
