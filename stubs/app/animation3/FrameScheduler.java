// Stands in for androidx.compose.ui.platform.AndroidUiDispatcher: frame callbacks waiting for the next frame.
package app.animation3;

import android.view.Choreographer;

import java.util.ArrayList;

public class FrameScheduler {
    public final Object lock = new Object();
    public final ArrayList<Choreographer.FrameCallback> frameCallbacks = new ArrayList<>();
}
