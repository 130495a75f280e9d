package app.receivers

import java.io.Serializable

/** Holds the [receiver] that a result is handed to on the UI thread (DispatchRunnable 3). */
class ResultHolder(val receiver: Receiver) {
    fun interface Receiver {
        fun onResult(resultCode: Int, result: Serializable)
    }
}
