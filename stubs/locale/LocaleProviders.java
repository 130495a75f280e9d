// Stands in for androidx.compose.ui.text.intl.PlatformLocaleKt: PLATFORM gives the current locale list.
package locale;

import java.util.Locale;

public final class LocaleProviders {
    public static final LocaleProviders PLATFORM = new LocaleProviders();

    private LocaleProviders() {
    }

    public LocaleListValue current() {
        return new LocaleListValue(Locale.getDefault());
    }
}
