// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras: starts from a copy of the given extras.
package V1;

public final class c_2 extends b_2 {
    public c_2(b_2 initialExtras) {
        a.putAll(initialExtras.a);
    }
}
