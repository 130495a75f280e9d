// Stands in for kotlinx.coroutines.channels.Channel (k = trySend, its ChannelResult boxed).
package V5

import kotlinx.coroutines.channels.Channel

interface f<E> : Channel<E> {
    fun k(element: E): Any? = trySend(element)
}
