package app.runnables

/** Hands [value] to [callback] on the thread it is run on (the UI thread). */
class CallbackRunnable(val callback: ((Any?) -> Unit)?, val value: Any?) : Runnable {
    override fun run() {
        callback?.invoke(value)
    }
}
