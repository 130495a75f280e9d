// Stands in for androidx.compose.runtime.saveable.Saver (save to a saveable value, restore from it). R8 gave the
// same name to two view bindings the code reads through it: o = the security dialog's root, p = the new-folder
// dialog's name field.
package Q2;

public abstract class k_2 {
    public Object o;
    public Object p;

    public abstract Object save(Object value);

    public abstract Object restore(Object saved);
}
