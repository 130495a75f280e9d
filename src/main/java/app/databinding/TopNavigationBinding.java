/*
 * Wraps an existing top navigation view rather than inflating one: a left and a right arrow flank
 * a single title text.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.views.MyTextView;

/** Holds the arrows and the title of layout top_navigation; content and titleView are the title. */
public final class TopNavigationBinding implements r2.a_2 {
    public final RelativeLayout root;
    public final TextView leftArrow;
    public final MyTextView content;
    public final MyTextView titleView;
    public final TextView rightArrow;

    /**
     * content and titleView are set from the same argument, so both fields refer to one MyTextView
     * and a change made through either shows in the other.
     */
    public TopNavigationBinding(RelativeLayout root, TextView leftArrow, MyTextView content, TextView rightArrow) {
        this.root = root;
        this.leftArrow = leftArrow;
        this.content = content;
        this.titleView = content;
        this.rightArrow = rightArrow;
    }

    /**
     * bind expects view to be the layout's RelativeLayout root; the title is looked up under the
     * id top_value.
     */
    public static TopNavigationBinding bind(View view) {
        return new TopNavigationBinding((RelativeLayout) view, view.findViewById(R.id.top_left_arrow), view.findViewById(R.id.top_value), view.findViewById(R.id.top_right_arrow));
    }

    @Override
    public View b() {
        return root;
    }
}
