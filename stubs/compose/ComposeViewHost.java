// Stands in for androidx.compose.ui.platform.AndroidComposeView: its held hover-exit event, measuring and the
// semantics root.
package compose;

import android.content.Context;
import android.view.MotionEvent;

import semanticsnodes.SemanticsId;
import semanticsnodes.SemanticsPropertyMap;

public class ComposeViewHost extends hostview.HostView {
    public static final class SemanticsOwner {
        private final SemanticsId rootNode = new SemanticsId(-1, new SemanticsPropertyMap());

        public SemanticsId getRootNode() {
            return rootNode;
        }
    }

    public boolean hoverExitReceived;
    private final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public ComposeViewHost(Context context) {
        super(context);
    }

    public void sendMotionEvent(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    /**
     * Ignores sendPointerUpdate and re-measures the view at its current size, where Compose runs
     * its own node layout pass.
     */
    public void measureAndLayout(boolean sendPointerUpdate) {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
