package app.actions

import android.view.View
import com.planner.calendar.schedule.todolist.activities.MainActivity

/** [kind] 0: the search field of [activity] got the focus, so the search is active. */
class FocusListener(val kind: Int, val activity: MainActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            activity.setSearchActive(true)
        }
    }
}
