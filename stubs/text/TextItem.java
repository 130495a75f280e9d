// Stands in for androidx.compose.ui.text.AnnotatedString (n = the text); equal texts are equal items, and the
// item reads as its text.
package text;

public final class TextItem {
    public final String n;

    public TextItem(String text) {
        this.n = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextItem && ((TextItem) other).n.equals(n);
    }

    @Override
    public int hashCode() {
        return n.hashCode();
    }

    @Override
    public String toString() {
        return n;
    }
}
