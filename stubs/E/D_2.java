// Stands in for androidx.compose runtime's DisposableEffectResult objects that R8 merged under one name
// (ctor(kind, subject)); dispose undoes what the effect set up for the kinds whose subject needs it
// (6: the back-press callback is removed).
package E;

public final class D_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object subject;

    public D_2(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            ((androidx.activity.OnBackPressedCallback) subject).remove();
        }
    }
}
