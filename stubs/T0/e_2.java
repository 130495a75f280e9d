// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (FontFamilyResolverImpl) with system fonts
// only: b resolves a family, weight and style to an immutable result (weights from W600 draw bold); a =
// resolve(request) for the platform's default family (only the request's style is applied), cached by request.
package T0;

import android.graphics.Typeface;

import font.FontFamilyRef;
import font.FontWeightValue;

import java.util.HashMap;

public class e_2 {
    private final HashMap<String, t_2> cache = new HashMap<>();

    public Object b(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        boolean bold = weight.weight >= FontWeightValue.boldThreshold.weight;
        boolean italic = style == 1;
        int androidStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        String name = family == null ? null : family.name;
        return new t_2(Typeface.create(name, androidStyle));
    }

    public t_2 a(s_2 request) {
        String key = request.a + "/" + request.b + "/" + request.c + "/" + request.d;
        t_2 result = cache.get(key);
        if (result == null) {
            result = new t_2(Typeface.create(Typeface.DEFAULT, request.c == 1 ? Typeface.ITALIC : Typeface.NORMAL));
            cache.put(key, result);
        }
        return result;
    }
}
