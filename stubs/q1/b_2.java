// Stands in for androidx.core.content.res.ResourcesCompat.FontCallback under the name the code
// uses: i = the font was loaded (onFontRetrieved).
package q1;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    public void i(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
