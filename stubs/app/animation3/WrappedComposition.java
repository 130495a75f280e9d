// Stands in for androidx.compose.ui.platform.WrappedComposition: holds the content until its lifecycle is created,
// then sets it on the original composition; a destroyed lifecycle disposes it.
package app.animation3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.composable.ComposableBlock;
import kotlin.jvm.functions.Function2;

public class WrappedComposition implements LifecycleEventObserver {
    public interface Composition {
        void setContent(Object content);
    }

    public final Composition original;
    public boolean disposed;
    public Function2 content;
    public androidx.lifecycle.v_2 lifecycle;

    public WrappedComposition(Composition original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && content != null) {
            original.setContent(new ComposableBlock(-2000640158, new ContentLambda(this, content, 1), true));
        }
    }
}
