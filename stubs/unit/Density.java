// Stands in for androidx.compose.ui.unit.Density under the long member names (a1.b_2): toPx of an sp value and
// toSp of pixels use the packed TextUnit of unit.TextUnitKt.
package unit;

public interface Density extends a1.b_2 {
    default float getDensity() {
        return a();
    }

    default float getFontScale() {
        return q();
    }

    default float toPx(long textUnit) {
        return TextUnitKt.getValue(textUnit) * getFontScale() * getDensity();
    }

    default long toSp(float px) {
        return TextUnitKt.pack(4294967296L, px / (getFontScale() * getDensity()));
    }
}
