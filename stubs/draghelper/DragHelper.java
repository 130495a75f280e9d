// Stands in for customview's ViewDragHelper as a side sheet uses it: continueSettling reports whether the settle
// animation is still running.
package draghelper;

public class DragHelper {
    public boolean settling;

    public boolean continueSettling() {
        return settling;
    }
}
