package app.calendar.ui

import androidx.fragment.app.Fragment

/**
 * A page of MainActivity with two actions handed to [actionHolder] (ActionClickListener rc 0 and 1);
 * any other button opens the main screen.
 */
open class ActionHolderFragment : Fragment() {
    interface Holder {
        fun onFirst()
        fun onSecond()
    }

    var actionHolder: Holder? = null
}
