// Stands in for androidx.compose.ui.platform.AndroidUiFrameClock: the choreographer frames come from.
package app.animation3;

import android.view.Choreographer;

public class ChoreographerClock {
    public final Choreographer choreographer;

    public ChoreographerClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
