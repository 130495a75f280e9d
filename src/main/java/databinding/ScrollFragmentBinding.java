package databinding;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

/** Holds the views of a scrolling page: its scroll view is the root; b() returns it. */
public final class ScrollFragmentBinding implements r2.a_2 {
    public final ScrollView scrollView;

    public ScrollFragmentBinding(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public static ScrollFragmentBinding create(Context context) {
        return new ScrollFragmentBinding(new ScrollView(context));
    }

    @Override
    public View b() {
        return scrollView;
    }
}
