/*
 * Holds a scrolling form's ScrollView and its TextInputEditText, along with a layout variant
 * number chosen by the caller.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import ui.RootViewProvider;

public final class ScrollFieldBinding implements RootViewProvider {

    /**
     * Stored exactly as passed in; no range check is made.
     */
    public final int layoutVariant;

    public final ScrollView scrollView;

    public final TextInputEditText editText;

    // The text view and the extra view are accepted but not kept.
    public ScrollFieldBinding(ScrollView scrollView, TextInputEditText editText, TextView textView, View view, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.scrollView = scrollView;
        this.editText = editText;
    }

    @Override
    public final View getRoot() {
        // Every variant, 0 or any other, yields the same scroll view, so the variant does not
        // change the root.
        switch (layoutVariant) {
            case 0:
                return scrollView;
            default:
                return scrollView;
        }
    }
}
