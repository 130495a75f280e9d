/* Stands in for androidx.compose.ui.draganddrop.AndroidDragAndDropManager: b = the targets interested in the current drag. */
package G0;

import java.util.LinkedHashSet;
import java.util.Set;

public final class y0_2 {
    public final Set<Object> b = new LinkedHashSet<>();
}
