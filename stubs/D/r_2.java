// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem: the index, key and content type of
// one measured item, its size along the list (the placeables' heights) and offset (set when placed).
package D;

import java.util.List;

public final class r_2 {
    public final int index;
    public final List placeables;
    public final Object key;
    public final Object contentType;
    public final long constraints;
    public final int size;
    public int offset;

    public r_2(int index, List placeables, boolean isVertical, g0.c_2 horizontalAlignment, g0.h_2 verticalAlignment,
            a1.k_2 layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, int spacing,
            long visualOffset, Object key, Object contentType, androidx.compose.foundation.lazy.layout.a_2 animator,
            long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.key = key;
        this.contentType = contentType;
        this.constraints = constraints;
        int height = 0;
        for (Object placeable : placeables) {
            height += ((D0.Q_2) placeable).height;
        }
        this.size = height;
    }
}
