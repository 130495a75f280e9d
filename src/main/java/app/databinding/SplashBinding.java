/*
 * Inflates the start screen layout and keeps its RelativeLayout root and the bottom panel found
 * inside it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.planner.calendar.schedule.todolist.R;

/** Holds the views of the start screen (layout activity_splash); b() returns root. */
public final class SplashBinding implements r2.a_2 {
    public final RelativeLayout root;
    public final LinearLayout bottomPanel;

    public SplashBinding(RelativeLayout root, LinearLayout bottomPanel) {
        this.root = root;
        this.bottomPanel = bottomPanel;
    }

    /**
     * With no parent given, the root is inflated detached; bottomPanel is looked up once here, by
     * id under that root.
     */
    public static SplashBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_splash, null, false);
        return new SplashBinding((RelativeLayout) view, view.findViewById(R.id.bottom_panel));
    }

    @Override
    public View b() {
        return root;
    }
}
