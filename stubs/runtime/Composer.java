// Stands in for androidx.compose.runtime.Composer under the long member names: the slot composer U.p_2 with its
// composition locals (consume: the provided value, else a Local's default).
package runtime;

import java.util.HashMap;
import java.util.Map;

public class Composer extends U.p_2 {
    public final HashMap<Object, Object> locals = new HashMap<>();
    private boolean defaults;

    public Composer(Map<Integer, Object> restored) {
        super(restored);
    }

    public static final class Local {
        public final Object defaultValue;

        public Local(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    public void startRestartGroup(int key) {
        V(key);
    }

    public UpdateScope endRestartGroup() {
        return s() != null ? new UpdateScope() : null;
    }

    public boolean changed(Object value) {
        return h(value);
    }

    public boolean changed(float value) {
        return h(value);
    }

    public boolean changedInstance(Object value) {
        return f(value);
    }

    public boolean getSkipping() {
        return y();
    }

    public void skipToGroupEnd() {
        O();
    }

    /**
     * Only sets a flag; Compose's version opens a group.
     */
    public void startDefaults() {
        defaults = true;
    }

    public void endDefaults() {
        defaults = false;
    }

    /**
     * Always true here; in Compose it is true only on some passes, such as when not skipping.
     */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public Object rememberedValue() {
        return J();
    }

    public void updateRememberedValue(Object value) {
        d0(value);
    }

    public Object consume(Object key) {
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return key instanceof Local ? ((Local) key).defaultValue : null;
    }
}
