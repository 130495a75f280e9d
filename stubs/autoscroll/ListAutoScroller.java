// Stands in for core's ListViewAutoScrollHelper state (its fields are private there): the list, the touched view and the ramp scroller.
package autoscroll;

import android.view.View;
import android.widget.ListView;

public class ListAutoScroller {
    public static class Scroller {
        public long startTime;
        public long stopTime = -1L;
        public long deltaTime;
        public float stopValue;
        public int effectiveRampDown;
        public int rampUpDuration = 500;
        public float targetVelocityY;

        public float getValueAt(long currentTime) {
            if (currentTime < startTime) {
                return 0.0f;
            }
            float up = Math.min(1.0f, Math.max(0.0f, (currentTime - startTime) / (float) rampUpDuration));
            if (stopTime < 0 || currentTime < stopTime) {
                return up * 0.5f;
            }
            float down = Math.min(1.0f, Math.max(0.0f, (currentTime - stopTime) / (float) effectiveRampDown));
            return (1.0f - stopValue) + stopValue * down;
        }
    }

    public final Scroller scroller = new Scroller();
    public final ListView listView;
    public final View target;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(ListView listView) {
        this.listView = listView;
        this.target = listView;
    }

    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.targetVelocityY);
        return direction != 0 && listView.canScrollList(direction);
    }

}
