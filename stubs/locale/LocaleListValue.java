// Stands in for androidx.compose.ui.text.intl.LocaleList.
package locale;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Unlike LocaleList, equality here is identity.
 */
public class LocaleListValue {
    public static final LocaleListValue EMPTY = new LocaleListValue();
    public final List<Locale> locales;

    public LocaleListValue(Locale... locales) {
        this.locales = Arrays.asList(locales);
    }
}
