// Stands in for the app's Compose theme type (checked with instanceof only).
package themes;

public class ThemeVariant {
}
