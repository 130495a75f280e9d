// Stands in for androidx.compose.ui.text.SpanStyle.
package textstyle;

import drawing.DrawStyleSpec;
import font.FontFamilyRef;
import font.FontStyleValue;
import font.FontSynthesisValue;
import font.FontWeightValue;
import graphics.ShadowSpec;
import locale.LocaleListValue;
import styleattrs.BaselineShiftValue;
import styleattrs.DecorationSpec;
import styleattrs.ForegroundStyle;
import styleattrs.GeometricTransform;

/**
 * Holds the span attributes without equals or hashCode, so two specs with the same fields are
 * unequal, unlike SpanStyle, which compares its fields.
 */
public class SpanSpec {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String featureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final DecorationSpec decoration;
    public final ShadowSpec shadow;
    public final PlatformSpan platformStyle;
    public final DrawStyleSpec drawStyle;

    public SpanSpec(ForegroundStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyRef fontFamily, String featureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleListValue localeList, long background,
            DecorationSpec decoration, ShadowSpec shadow, PlatformSpan platformStyle, DrawStyleSpec drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
