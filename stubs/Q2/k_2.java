// Stands in for androidx.compose.runtime.saveable.Saver (save to a saveable value, restore from it). R8 gave the
// same name to two view bindings the code reads through it: o = the security dialog's root, p = the new-folder
// dialog's name field; and to Compose's EditProcessor: m applies edit commands to the value it holds.
package Q2;

public class k_2 {
    public Object o;
    public Object p;

    public Object save(Object value) {
        return value;
    }

    public Object restore(Object saved) {
        return saved;
    }

    /** EditProcessor's value */
    public U0.z_2 value;

    /** EditProcessor.apply: each command is a new value for the field (the commands reach here already applied) */
    public U0.z_2 m(java.util.List commands) {
        for (Object command : commands) {
            if (command instanceof U0.z_2) {
                value = (U0.z_2) command;
            }
        }
        return value;
    }
}
