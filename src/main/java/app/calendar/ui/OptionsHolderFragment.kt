package app.calendar.ui

import androidx.fragment.app.Fragment

/**
 * A page of MainActivity with two options handed to [optionsHolder] (OptionClickListener rc 0 and 1);
 * any other button opens the main screen.
 */
open class OptionsHolderFragment : Fragment() {
    var optionsHolder: ActionHolderFragment.Holder? = null
}
