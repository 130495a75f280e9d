package app.calendar.ui

import android.view.View
import com.planner.calendar.schedule.todolist.activities.MainActivity

class OptionClickListener(val owner: OptionsHolderFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val type = kind
        // 0 calls onFirst, 1 calls onSecond, any other kind opens the main screen; a null
        // optionsHolder ignores 0 and 1.
        when (type) {
            0 -> {
                val base = owner
                base.optionsHolder?.onFirst()
            }
            1 -> {
                val base = owner
                base.optionsHolder?.onSecond()
            }
            else -> {
                val base = owner
                (base.activity as MainActivity).openMain()
            }
        }
    }
}
