package app.calendar.ui

import android.view.View
import com.planner.calendar.schedule.todolist.activities.MainActivity

class ActionClickListener(val owner: ActionHolderFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val base = kind
        // 0 calls onFirst, 1 calls onSecond, any other kind opens the main screen; a null
        // actionHolder ignores 0 and 1.
        when (base) {
            0 -> {
                val fragment = owner
                fragment.actionHolder?.onFirst()
            }
            1 -> {
                val fragment = owner
                fragment.actionHolder?.onSecond()
            }
            else -> {
                val fragment = owner
                (fragment.activity as MainActivity).openMain()
            }
        }
    }
}
