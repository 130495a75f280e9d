// Stands in for androidx.compose.foundation.layout.ExcludeInsets (the included insets less the excluded).
package C;

public final class y_2 implements b0_2 {
    public final b0_2 included;
    public final b0_2 excluded;

    public y_2(b0_2 included, b0_2 excluded) {
        this.included = included;
        this.excluded = excluded;
    }
}
