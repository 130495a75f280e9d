/*
 * Checks the list state that D_2.a returns inside a composer group: the same object comes back on
 * the next pass, a measure result moves its first index and offset to 4 and 25, and a new composer
 * built from composer.save() restores both values.
 */
package com.planner.calendar.schedule.todolist.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import D.A_2;
import D.B_2;
import D.D_2;
import D.q_2;
import D.r_2;

import java.util.Collections;

import org.junit.Test;

public class LazyListStateTest {
    private static q_2 measured(int firstIndex, int firstOffset) {
        // firstIndex goes into the first item, r_2, and firstOffset into q_2's second argument;
        // every other argument stays fixed.
        r_2 first = new r_2(firstIndex, Collections.emptyList(), true, null, null, a1.k_2.Ltr, false, 0, 0, 0, 0L,
                "key", null, null, 0L);
        return new q_2(first, firstOffset, true, 0f, new B_2(), 0f, false, null, z3.a_2.c(), 0L,
                Collections.emptyList(), 0, 0, 20, A.b0_2.Vertical, 0, 0);
    }

    @Test
    public void rememberedStateFollowsMeasureAndSurvivesASaveRoundTrip() {
        U.p_2 composer = new U.p_2(null);
        composer.V(0);
        A_2 state = D_2.a(composer);
        composer.s();
        assertEquals(0, state.d.c.g());
        assertEquals(0, state.d.d.g());
        assertFalse(state.c());

        composer.V(0);
        assertSame(state, D_2.a(composer));
        composer.s();

        state.f(measured(4, 25), false, false);
        assertEquals(4, state.d.c.g());
        assertEquals(25, state.d.d.g());
        assertTrue(state.c());

        A_2 restored = D_2.a(new U.p_2(composer.save()));
        assertEquals(4, restored.d.c.g());
        assertEquals(25, restored.d.d.g());
    }
}
