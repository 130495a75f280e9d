package app.screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the words a list screen shows; state is replaced by WordLists.toImmutableList(words) when they change. */
open class ListStateModel : ViewModel() {
    val state = MutableStateFlow<Any?>(null)
}
