package app.models;

/** A theme as the shared-theme provider gives it: type (0 own, 1 system), colours and the checkmark switch. */
public final class ThemeSettings {
    public final int themeType;
    public final int textColor;
    public final int backgroundColor;
    public final int primaryColor;
    public final int accentColor;
    public final int appIconColor;
    public final boolean showCheckmarks;
    public final long lastUpdatedTS;

    public ThemeSettings(int themeType, int textColor, int backgroundColor, int primaryColor, int accentColor,
            int appIconColor, boolean showCheckmarks, long lastUpdatedTS) {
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
