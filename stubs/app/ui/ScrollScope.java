// Stands in for ScrollingLogic's NestedScrollScope: the scrolling logic it dispatches to.
package app.ui;

public class ScrollScope {
    public final ScrollAnimator animator;

    public ScrollScope(ScrollAnimator animator) {
        this.animator = animator;
    }
}
