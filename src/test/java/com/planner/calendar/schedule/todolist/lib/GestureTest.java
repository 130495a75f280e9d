/*
 * Exercises a CallbackScrollState whose callback consumes half of each delta, both with deltas fed
 * in directly and with a scroll run through K0_2 in vertical orientation. It also checks that the
 * press-end lambdas flag a PressScope and unlock its mutex.
 */
package com.planner.calendar.schedule.todolist.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import A.H0;
import A.K0_2;
import A.b0_2;

import app.ui.CallbackScrollState;
import app.ui.MarkReleasedLambda;
import app.ui.MarkCanceledLambda;
import app.ui.PressScope;
import app.ui.RefreshCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class GestureTest {
    private final List<Float> seen = new ArrayList<>();
    private boolean inProgressDuringScroll;
    private CallbackScrollState state;

    private CallbackScrollState newState() {
        // Consumes half of every delta.
        state = new CallbackScrollState(new Function1() {
            @Override
            public Object invoke(Object delta) {
                seen.add((Float) delta);
                inProgressDuringScroll = state.e();
                return (Float) delta / 2;
            }
        });
        return state;
    }

    @Test
    public void deltasSetTheScrollFlagsBySign() {
        CallbackScrollState state = newState();
        // Deltas 10, NaN and -4 come back as 5, 0 and -2: a positive delta leaves forward true and
        // backward false, NaN keeps the previous flags, and a negative delta flips both.
        assertEquals(5f, state.deltaConsumer.a(10f), 0f);
        assertTrue((Boolean) state.canScrollForward.getValue());
        assertFalse((Boolean) state.canScrollBackward.getValue());
        assertEquals(0f, state.deltaConsumer.a(Float.NaN), 0f);
        assertTrue((Boolean) state.canScrollForward.getValue());
        assertEquals(-2f, state.deltaConsumer.a(-4f), 0f);
        assertFalse((Boolean) state.canScrollForward.getValue());
        assertTrue((Boolean) state.canScrollBackward.getValue());
        assertEquals(3f, state.b(6f), 0f);
    }

    @Test
    public void scrollByRunsInsideTheStateScroll() throws Exception {
        CallbackScrollState state = newState();
        K0_2 logic = new K0_2(state, b0_2.Vertical, false);
        Object consumed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> androidx.compose.foundation.gestures.a_2.a(logic, m0.c_2.b(0f, 40f), continuation));
        // In vertical orientation the callback gets the 40 and consumes 20; state.e() was true
        // inside the callback and is false once runBlocking returns.
        assertEquals(20f, m0.c_2.e(((m0.c_2) consumed).a), 0f);
        assertTrue(inProgressDuringScroll);
        assertFalse(state.e());

        // A nested scroll step goes to the active scope along the orientation.
        logic.h = state.deltaConsumer;
        new RefreshCoroutine(m0.c_2.b(7f, 12f), null).invoke(new H0(logic), null);
        // The callback gets 12, not 7, for the step (7, 12) in vertical orientation.
        assertEquals(12f, seen.get(seen.size() - 1), 0f);
    }

    @Test
    public void pressEndMarksReleasedOrCanceledAndUnlocks() {
        PressScope press = new PressScope(androidx.compose.ui.unit.DensityKt.Density(1f, 1f));
        // tryLock with a null owner locks the mutex, so the test can see the lambda release it.
        press.mutex.tryLock(null);
        new MarkReleasedLambda(press, null).invoke(null, null);
        assertTrue(press.released);
        assertFalse(press.mutex.isLocked());

        PressScope canceled = new PressScope(androidx.compose.ui.unit.DensityKt.Density(1f, 1f));
        canceled.mutex.tryLock(null);
        new MarkCanceledLambda(canceled, null).invoke(null, null);
        assertTrue(canceled.canceled);
        assertFalse(canceled.released);
        assertFalse(canceled.mutex.isLocked());
    }
}
