// Stands in for ViewCompositionStrategy's attach listener: when the view leaves the window outside a
// pooling container, the composition is disposed (onDispose).
package G0;

import android.view.View;

public final class B_2 implements View.OnAttachStateChangeListener {
    private final Runnable onDispose;

    public B_2(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        onDispose.run();
    }
}
