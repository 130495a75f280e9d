// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver: f = lock, h = paused, i = the current
// ObservedScopeMap (b = current scope, d = its token, c = the values read by the scope with their tokens,
// f = scopeToValues (i = set), c(...) = recordRead: the first read of a value in a scope links value and scope).
package e0;

import java.util.HashMap;
import java.util.HashSet;

public final class s_2 {
    public final Object f = new Object();
    public boolean h;
    public ScopeMap i;

    public static final class ScopeMap {
        public Object b;
        public int d;
        public u.u_2 c;
        public final Values f = new Values();
        public final HashMap<Object, HashSet<Object>> valueToScopes = new HashMap<>();

        public void c(Object value, int token, Object scope, u.u_2 recordedValues) {
            if (recordedValues.put(value, token, -1) == -1) {
                HashSet<Object> scopes = valueToScopes.get(value);
                if (scopes == null) {
                    scopes = new HashSet<>();
                    valueToScopes.put(value, scopes);
                }
                scopes.add(scope);
            }
        }
    }

    public static final class Values extends HashMap<Object, Object> {
        public void i(Object scope, Object values) {
            put(scope, values);
        }
    }
}
