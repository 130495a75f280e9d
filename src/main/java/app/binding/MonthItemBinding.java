/*
 * Binds a month cell. The view passed in must be a RelativeLayout root holding a title TextView
 * and a SmallMonthView, and bind checks both children before it builds the holder.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.planner.calendar.schedule.todolist.views.SmallMonthView;

public final class MonthItemBinding implements r2.a_2 {
    public final TextView title;
    public final SmallMonthView monthView;
    public final RelativeLayout root;

    public MonthItemBinding(RelativeLayout root, TextView title, SmallMonthView monthView) {
        this.root = root;
        this.title = title;
        this.monthView = monthView;
    }

    public static MonthItemBinding bind(View view) {
        // i is updated before each lookup, so the exception names the first id whose lookup
        // returned null.
        int i = 2131362704;
        TextView title = (TextView) i2.f.d(view, 2131362704);
        if (title != null) {
            i = 2131363168;
            SmallMonthView monthView = (SmallMonthView) i2.f.d(view, 2131363168);
            if (monthView != null) {
                // The root is cast only after both children are found. A root that is not a
                // RelativeLayout therefore fails with ClassCastException instead of the missing-id
                // error.
                RelativeLayout layout = (RelativeLayout) view;
                return new MonthItemBinding(layout, title, monthView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View b() {
        return this.root;
    }
}
