/*
 * Checks that animateToZeroCoroutine brings an AnimationOwner's value from 300 to 0 over several
 * frames rather than in one step, and leaves the animation stopped.
 */
package com.planner.calendar.schedule.todolist.lib

import androidx.compose.runtime.MonotonicFrameClock
import app.animation2.AnimationOwner
import app.animation2.animateToZeroCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class AnimateToZeroTest {
    // A frame every 16 ms.
    private class FrameClock : MonotonicFrameClock {
        var frames = 0
        /**
         * frames is incremented before use, so the frame times are 16, 32, 48 ms and so on, given
         * in nanoseconds.
         */
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(16_000_000L * ++frames)
    }

    @Test
    fun springsTheValueBackToZeroOverFrames() {
        val owner = AnimationOwner(300f)
        val clock = FrameClock()
        runBlocking(clock) { owner.animateToZeroCoroutine() }
        assertEquals(0f, owner.animatable.value, 0f)
        assertFalse(owner.animatable.isRunning)
        assert(clock.frames > 5)
    }
}
