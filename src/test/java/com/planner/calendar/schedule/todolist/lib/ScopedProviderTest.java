/*
 * Checks that ScopedProvider.wrap calls the wrapped source only once and then hands back the same
 * object on every later get. It also checks that a source whose get re-enters itself through the
 * wrapper and produces a different object makes the outer call fail with IllegalStateException.
 */
package com.planner.calendar.schedule.todolist.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import scoping.ScopedProvider;
import supply.ValueSource;

public class ScopedProviderTest {
    @Test
    public void createsOnceAndReturnsTheSameInstance() {
        // A one-element array serves as a counter that the lambda can change.
        int[] calls = {0};
        ValueSource provider = ScopedProvider.wrap(() -> {
            calls[0]++;
            return new Object();
        });
        Object first = provider.get();
        assertSame(first, provider.get());
        assertEquals(1, calls[0]);
        // Wrapping an object that is already wrapped returns that same object and does not add a
        // second layer.
        assertSame(provider, ScopedProvider.wrap(provider));
    }

    @Test
    public void rejectsAReentrantDifferentResult() {
        ValueSource[] self = new ValueSource[1];
        self[0] = ScopedProvider.wrap(new ValueSource() {
            int depth;

            @Override
            public Object get() {
                // Only the first call re-enters through the wrapper. The inner call and the outer
                // call each return a new object, so the two results differ and the wrapper must
                // reject them.
                if (depth++ == 0) {
                    self[0].get();
                }
                return new Object();
            }
        });
        try {
            self[0].get();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
