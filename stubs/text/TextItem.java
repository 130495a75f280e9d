// Stands in for androidx.compose.ui.text.AnnotatedString (n = the text).
package text;

public final class TextItem {
    public final String n;

    public TextItem(String text) {
        this.n = text;
    }
}
