/* Stands in for androidx.compose.ui.text.style.TextDecoration (b = None). */
package Z0;

public final class j {
    /**
     * Only None is predefined here, unlike Compose's TextDecoration, which also offers Underline
     * and LineThrough.
     */
    public static final j b = new j(false, false);

    public final boolean underline;
    public final boolean lineThrough;

    public j(boolean underline, boolean lineThrough) {
        this.underline = underline;
        this.lineThrough = lineThrough;
    }
}
