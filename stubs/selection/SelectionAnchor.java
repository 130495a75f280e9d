// Stands in for Selection.AnchorInfo: an end of a selection (direction, offset, selectable id).
package selection;

import styleattrs.ResolvedDirection;

public class SelectionAnchor {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
