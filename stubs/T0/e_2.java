// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl: a = resolve(request) for the platform's
// default family (only the request's style is applied here), cached by request.
package T0;

import android.graphics.Typeface;
import java.util.HashMap;

public class e_2 {
    private final HashMap<String, t_2> cache = new HashMap<>();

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
