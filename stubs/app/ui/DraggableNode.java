// Stands in for androidx.compose.foundation.gestures.DragGestureNode: the channel its drag events go to.
package app.ui;

public class DraggableNode {
    public V5.f channel;
}
