// Stands in for PinnedScrollBehavior's canScroll = { true }.
package material;

public class ScrollCondition {
    public static final ScrollCondition ALWAYS = new ScrollCondition();

    public boolean canScroll() {
        return true;
    }
}
