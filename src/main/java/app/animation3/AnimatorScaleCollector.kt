/*
 * Wraps a settings observer as a suspend block that takes a FlowCollector<Float>. It registers the
 * observer, then emits the global animator duration scale once for each Unit received on the
 * channel. It falls back to 1 when the setting is absent, and unregisters the observer when the
 * loop ends or collection is cancelled.
 */
package app.animation3

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

internal class AnimatorScaleCollector(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val flow: Channel<Unit>,
    private val context: Context
) : suspend (FlowCollector<Float>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Float>) {
        // notifyForDescendants is false, so only changes to this exact uri reach the observer.
        resolver.registerContentObserver(uri, false, observer)
        // The try/finally unregisters the observer on normal end, on an exception, or on coroutine
        // cancellation while suspended on the channel.
        try {
            // Every change signal re-reads the current animator duration scale
            for (change in flow) {
                // The setting is read through context.contentResolver rather than the resolver
                // field.
                collector.emit(
                    Settings.Global.getFloat(
                        context.contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1f
                    )
                )
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
