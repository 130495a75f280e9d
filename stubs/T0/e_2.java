// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver with system fonts only: b resolves
// a family, weight and style to an immutable result; weights from W600 draw bold.
package T0;

import android.graphics.Typeface;

import font.FontFamilyRef;
import font.FontWeightValue;

public class e_2 {
    public Object b(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        boolean bold = weight.weight >= FontWeightValue.boldThreshold.weight;
        boolean italic = style == 1;
        int androidStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        String name = family == null ? null : family.name;
        return new t_2(Typeface.create(name, androidStyle));
    }
}
