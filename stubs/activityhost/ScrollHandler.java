// Stands in for a touch helper that reports when a drag has passed the touch slop (unidentified).
package activityhost;

public class ScrollHandler {
    public boolean touchSlopReached;
    public Runnable onTouchSlopReached;

    public static void onScrollTouchSlopSquareReached(ScrollHandler handler) {
        handler.touchSlopReached = true;
        if (handler.onTouchSlopReached != null) {
            handler.onTouchSlopReached.run();
        }
    }
}
