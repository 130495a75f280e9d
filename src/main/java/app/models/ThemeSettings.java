/*
 * Holds one fixed set of theme values; every field is final and set once by the constructor.
 */
package app.models;

/**
 * Colours and theme choice shared between the maker's apps, as one row of the shared theme
 * provider.
 */
public final class ThemeSettings {
    public final int themeType;
    public final int textColor;
    public final int backgroundColor;
    public final int primaryColor;
    public final int accentColor;
    public final int appIconColor;
    public final boolean showCheckmarks;
    public final int lastUpdatedTS;

    /**
     * Most arguments are positional ints, so swapping two colours still compiles; pass them in the
     * order of the fields.
     */
    public ThemeSettings(int themeType, int textColor, int backgroundColor, int primaryColor, int accentColor, int appIconColor, boolean showCheckmarks, int lastUpdatedTS) {
        this.themeType = themeType;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.appIconColor = appIconColor;
        this.showCheckmarks = showCheckmarks;
        this.lastUpdatedTS = lastUpdatedTS;
    }
}
