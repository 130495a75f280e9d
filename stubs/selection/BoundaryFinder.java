// Stands in for the selection BoundaryFunction: the range (start high, end low) around an offset.
package selection;

import selectables.SelectableEntry;

public interface BoundaryFinder {
    long find(int offset, SelectableEntry entry);
}
