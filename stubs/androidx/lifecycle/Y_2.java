// Obfuscated name of androidx.lifecycle.ViewModel: b = clear (the model's onCleared and closeables).
package androidx.lifecycle;

public abstract class Y_2 extends ViewModel {
    public final void b() {
        clear();
    }
}
