// Stands in for androidx.compose.ui.text.font.FontWeight: NORMAL is W400, boldThreshold W600.
package font;

public class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue boldThreshold = new FontWeightValue(600);
    public final int weight;

    /**
     * Skips the real constructor's 1..1000 range check.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    public int compareTo(FontWeightValue other) {
        return Integer.compare(weight, other.weight);
    }
}
