// Stands in for androidx.compose.ui.text.SpanStyleKt defaults: black text of 14 sp, no letter spacing, transparent background (sp packed as in TextUnit).
package textstyle;

public class SpanDefaults {
    public static final styleattrs.ForegroundStyle foreground = new styleattrs.ForegroundStyle(graphics.ColorValue.pack(0xFF000000));
    public static final long fontSize = 0x100000000L | Float.floatToRawIntBits(14.0f);
    public static final long letterSpacing = 0x100000000L;
    public static final long background = graphics.ColorValue.transparent;

    private SpanDefaults() {
    }
}
