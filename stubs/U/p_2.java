// Stands in for androidx.compose.runtime.Composer without a renderer: a slot list read in call order,
// restart groups (V/s) starting a composition over again at the top level, and the saveable values
// of rememberSaveable (z3.a_2.i0): those restored from a previous composer, and those to save.
// d/h/f = changed(int/Object/instance), J = rememberedValue, d0 = updateRememberedValue, y = skipping,
// O = skipToGroupEnd, A = compose movable content (content, locals, parameter, force) in its own
// group; L holds the locals (b) and whether they changed (e) while it runs, F the owner, n and u_3
// the pending invalidations and the locals provider, cleared for it.
package U;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class p_2 {
    private final ArrayList<Object> slots = new ArrayList<>();
    private int cursor;
    private int depth;
    public final Map<Integer, Object> restored;
    public final Map<Integer, Object[]> saveables = new HashMap<>();

    public p_2(Map<Integer, Object> restored) {
        this.restored = restored != null ? restored : new HashMap<>();
    }

    public int position() {
        return cursor;
    }

    public Object J() {
        Object value = cursor < slots.size() ? slots.get(cursor) : l_2.a;
        cursor++;
        return value;
    }

    public void d0(Object value) {
        int index = cursor - 1;
        while (slots.size() <= index) {
            slots.add(l_2.a);
        }
        slots.set(index, value);
    }

    public boolean h(Object value) {
        if (!Objects.equals(J(), value)) {
            d0(value);
            return true;
        }
        return false;
    }

    public boolean d(int value) {
        return h(value);
    }

    public boolean f(Object value) {
        if (J() != value) {
            d0(value);
            return true;
        }
        return false;
    }

    public boolean y() {
        return false;
    }

    public void O() {
    }

    public void V(int key) {
        if (depth++ == 0) {
            cursor = 0;
        }
    }

    public n0_2 s() {
        depth--;
        return new n0_2();
    }

    // What rememberSaveable keeps, by slot: each value through its saver.
    public Map<Integer, Object> save() {
        Map<Integer, Object> saved = new HashMap<>();
        for (Map.Entry<Integer, Object[]> entry : saveables.entrySet()) {
            saved.put(entry.getKey(), ((Q2.k_2) entry.getValue()[0]).save(entry.getValue()[1]));
        }
        return saved;
    }

    public static final class Locals {
        public V.a_2 b;
        public boolean e;
    }

    public final Locals L = new Locals();
    public A0_2 F;
    public Object n;
    public Object u_3;

    @SuppressWarnings("unchecked")
    public void A(Object content, Object locals, Object parameter, boolean force) {
        V(126665345);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(parameter, this, 0);
        s();
    }
}
