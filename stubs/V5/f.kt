// Stands in for kotlinx.coroutines.channels.Channel (k = trySend, its ChannelResult boxed).
package V5

import kotlinx.coroutines.channels.Channel

// Hands everything on to the channel it wraps.
open class f<E>(channel: Channel<E>) : Channel<E> by channel {
    fun k(element: E): Any? = trySend(element)
}
