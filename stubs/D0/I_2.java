// Stands in for androidx.compose.ui.layout.MeasureResult (f = width, h = height, i = alignmentLines, j = placeChildren).
package D0;

import java.util.Map;

public interface I_2 {
    int f();

    Map i();

    void j();

    int h();
}
