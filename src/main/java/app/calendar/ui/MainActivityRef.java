package app.calendar.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.planner.calendar.schedule.todolist.activities.MainActivity;

/** A calendar page of the main screen; refreshView has the main screen show its pages again. */
public abstract class MainActivityRef extends Fragment {
    public final Activity n() {
        return getActivity();
    }

    public static void refreshView(MainActivityRef fragment) {
        if (fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) fragment.getActivity()).refreshViews();
        }
    }
}
