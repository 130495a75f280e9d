package com.planner.calendar.schedule.todolist.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import D.f;
import D.g_2;
import D.i_2;

import org.junit.Test;
import kotlin.jvm.functions.Function1;

public class LazyItemProviderTest {
    private static Function1 function(java.util.function.Function<Object, Object> body) {
        return new Function1() {
            @Override
            public Object invoke(Object value) {
                return body.apply(value);
            }
        };
    }

    @Test
    public void itemsAddedThroughTheScopeAnswerCountKeysAndContentTypes() {
        c0.b_2 content = new c0.b_2(0, null, true);
        g_2 holder = new g_2(function(scope -> {
            g_2.a((g_2) scope, content);
            ((g_2) scope).a.a(2, new f(function(index -> "row" + index), function(index -> "text"), content));
            return kotlin.Unit.INSTANCE;
        }));
        // the keys of the nearest range, from index 2 on
        D2.n_2 keys = new D2.n_2();
        keys.n_3 = 2;
        keys.p = new Object[] {"pinned"};
        i_2 provider = new i_2(null, holder, null, keys);

        assertEquals(3, provider.c());
        // no key factory: the index-based default key
        assertEquals(new E.f(0), provider.d(0));
        // the interval's key factory gets the index inside its interval
        assertEquals("row0", provider.d(1));
        // a key from the key map wins
        assertEquals("pinned", provider.d(2));
        assertNull(provider.b(0));
        assertEquals("text", provider.b(2));
    }
}
