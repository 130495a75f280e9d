// Stands in for androidx.compose.ui.text.font.FontWeight: weight 1..1000; W600 and above draw bold.
package font;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue boldThreshold = new FontWeightValue(600);
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
