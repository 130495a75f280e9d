package app.animation;

import android.view.View;

/**
 * The binding of an included row (a divider or a picker row) inside the event editor and the task
 * form: only its root view.
 */
public final class IncludedRowBinding implements ui.RootViewProvider {
    public final View rootView;

    public IncludedRowBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
