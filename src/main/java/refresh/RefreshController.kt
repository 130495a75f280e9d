/*
 * Holds Compose state for a running pull-to-refresh. On every call, even when the value is
 * unchanged, updateRefreshing writes the state first and then passes the same value to the
 * listener.
 */
package refresh

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether a pull-to-refresh runs; [onRefreshingChanged] hears each change. */
class RefreshController(val onRefreshingChanged: (Boolean) -> Unit) {
    val isRefreshing: MutableState<Boolean> = mutableStateOf(false)

    fun updateRefreshing(refreshing: Boolean) {
        isRefreshing.value = refreshing
        onRefreshingChanged(refreshing)
    }
}
