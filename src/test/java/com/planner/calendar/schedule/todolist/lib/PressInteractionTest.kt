/*
 * Checks the press interactions that runStateUpdate, runStateClear and ToggleResultCoroutine emit
 * into an interaction source, and what they leave in the held press state. Each collector starts
 * undispatched so it subscribes before anything is emitted, and yield gives it the last emission
 * before it is cancelled.
 */
package com.planner.calendar.schedule.todolist.lib

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import app.jobs.ToggleResultCoroutine
import app.jobs.runStateClear
import app.jobs.runStateUpdate
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class PressInteractionTest {
    @Test
    fun pressesAreEmittedThenReleasedOrCanceled() = runBlocking {
        val source = B.k_2()
        val emitted = mutableListOf<Interaction>()
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) { source.a.collect { emitted.add(it) } }
        val holder = U.d_2.M(null, U.S_2.s)

        runStateUpdate(holder, 42L, source)
        val first = holder.value as B.m_2
        assertEquals(42L, first.a)
        // A new press while one is held cancels the held one first.
        runStateUpdate(holder, 7L, source)
        val second = holder.value as B.m_2
        runStateClear(holder, true, source)
        assertNull(holder.value)
        yield()
        collecting.cancel()

        // The four emissions, in order: press 42, a B.l_2 wrapping it, press 7, and a B.n_2
        // wrapping press 7.
        assertEquals(4, emitted.size)
        assertSame(first, (emitted[1] as B.l_2).a)
        assertSame(second, emitted[2])
        assertSame(second, (emitted[3] as B.n_2).a)
    }

    @Test
    fun aReleasedPressReportsPressThenRelease() = runBlocking {
        val source = MutableInteractionSource()
        val emitted = mutableListOf<Interaction>()
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) { source.interactions.collect { emitted.add(it) } }
        val pressState = U.d_2.M(null, U.S_2.s)
        val pressScope = app.ui.PressScope(Density(1f))
        // With released already set, the coroutine emits the press at (3, 4), then a B.n_2
        // wrapping that same press, and clears pressState.
        pressScope.released = true
        coroutineScope { ToggleResultCoroutine(this, pressState, source).invoke(pressScope, Offset(3f, 4f)) }
        yield()
        collecting.cancel()

        val press = emitted[0] as B.m_2
        assertEquals(Offset(3f, 4f).x, m0.c_2.d(press.a), 0f)
        assertSame(press, (emitted[1] as B.n_2).a)
        assertNull(pressState.value)
    }
}
