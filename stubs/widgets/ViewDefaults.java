// Stands in for the lazy list DSL's default padding (0.dp).
package widgets;

public final class ViewDefaults {
    public static final float defaultSize = 0f;

    private ViewDefaults() {
    }
}
