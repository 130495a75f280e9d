/*
 * Feeds pointer events one at a time through a channel into GestureHelpers.awaitEvents, and checks
 * that it consumes every change and returns once a change is no longer pressed.
 */
package com.planner.calendar.schedule.todolist.lib

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import app.gestures.GestureHelpers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConsumeUntilUpTest {
    /**
     * awaitPointerEvent takes the next event from the channel; viewConfiguration throws, so the
     * test fails if the code under test reads it.
     */
    private class Events(val channel: Channel<PointerEvent>) : AwaitPointerEventScope, Density by Density(1f) {
        override val size = IntSize(100, 100)
        override val viewConfiguration: ViewConfiguration get() = throw UnsupportedOperationException()
        override val currentEvent = PointerEvent(emptyList())
        override suspend fun awaitPointerEvent(pass: PointerEventPass) = channel.receive()
    }

    /**
     * Pointer 1 at (1, 1), previously pressed and not yet consumed; only the current pressed flag
     * varies.
     */
    private fun change(pressed: Boolean) =
        PointerInputChange(PointerId(1), 0L, Offset(1f, 1f), pressed, 0L, Offset(1f, 1f), true, false)

    @Test
    fun consumesEveryEventUntilThePointerIsUp() = runBlocking {
        val channel = Channel<PointerEvent>()
        val changes = listOf(change(true), change(true), change(false))
        var done = false
        val job = launch {
            // The continuation goes straight to awaitEvents, which either returns at once or
            // resumes it later; done is set only after it finishes.
            suspendCoroutineUninterceptedOrReturn<Any?> { GestureHelpers.awaitEvents(Events(channel), it) }
            done = true
        }
        // The channel has no buffer, so each send waits until the event is taken; the third,
        // released change lets the job end.
        for (c in changes) channel.send(PointerEvent(listOf(c)))
        job.join()
        assertTrue(done)
        assertEquals(listOf(true, true, true), changes.map { it.isConsumed })
    }
}
