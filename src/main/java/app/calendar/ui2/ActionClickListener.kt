package app.calendar.ui2

import android.view.View
import com.planner.calendar.schedule.todolist.activities.MainActivity

class ActionClickListener(val SoundUtils: ActionHolderFragment, val rc: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val base = rc
        // 0 calls onFirst, 1 calls onSecond, any other rc opens the main screen; a null
        // actionHolder ignores 0 and 1.
        when (base) {
            0 -> {
                val fragment = SoundUtils
                fragment.actionHolder?.onFirst()
            }
            1 -> {
                val fragment = SoundUtils
                fragment.actionHolder?.onSecond()
            }
            else -> {
                val fragment = SoundUtils
                (fragment.activity as MainActivity).openMain()
            }
        }
    }
}
