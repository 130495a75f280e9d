// Stands in for androidx.compose.runtime.Composer without a renderer: remembered values kept in slots read in call
// order, changed checks against the value stored at the same position, locals read from a map, and restart groups
// handing back a scope whose block reruns the function.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class SlotComposer {
    public static class ParentContext {
        public CoroutineContext effectContext() {
            return EmptyCoroutineContext.INSTANCE;
        }
    }

    private final ArrayList<Object> slots = new ArrayList<>();
    private int cursor;
    public final Map<Object, Object> locals = new HashMap<>();
    public final ParentContext parentContext = new ParentContext();
    public final ArrayList<RestartScope> restartScopes = new ArrayList<>();
    public boolean skipping;

    public Object rememberedValue() {
        Object value = cursor < slots.size() ? slots.get(cursor) : ComposerSentinels.EMPTY;
        cursor++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        int index = cursor - 1;
        while (slots.size() <= index) {
            slots.add(ComposerSentinels.EMPTY);
        }
        slots.set(index, value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerSentinels.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof app.compose.LocalKey ? ((app.compose.LocalKey) local).defaultValue : null;
    }

    public boolean isSkipping() {
        return skipping;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
    }

    public void endGroup(boolean replace) {
    }

    public void startRestartGroup(int key) {
        restartScopes.add(new RestartScope());
    }

    public RestartScope endRestartGroup() {
        return restartScopes.isEmpty() ? null : restartScopes.remove(restartScopes.size() - 1);
    }

    /** Starts reading the slots from the first again, for the next composition. */
    public void reset() {
        cursor = 0;
    }
}
