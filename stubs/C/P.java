/* Stands in for androidx.compose.foundation.layout.PaddingValuesModifier: A = its padding values. */
package C;

public final class P {
    public N A;

    public P(N paddingValues) {
        this.A = paddingValues;
    }
}
