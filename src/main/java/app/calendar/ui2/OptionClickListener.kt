package app.calendar.ui2

import android.view.View
import com.planner.calendar.schedule.todolist.activities.MainActivity

class OptionClickListener(val SoundUtils: OptionsHolderFragment, val rc: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val type = rc
        // 0 calls onFirst, 1 calls onSecond, any other rc opens the main screen; a null
        // optionsHolder ignores 0 and 1.
        when (type) {
            0 -> {
                val base = SoundUtils
                base.optionsHolder?.onFirst()
            }
            1 -> {
                val base = SoundUtils
                base.optionsHolder?.onSecond()
            }
            else -> {
                val base = SoundUtils
                (base.activity as MainActivity).openMain()
            }
        }
    }
}
