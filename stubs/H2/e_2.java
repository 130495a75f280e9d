// Stands in for androidx.biometric's BiometricManager.DefaultInjector (kind 13) and, with kind 14, the
// FingerprintManagerCompat it hands out: o = the context.
package H2;

import android.content.Context;

public final class e_2 {
    public final Context o;
    public final int kind;

    public e_2(Context context, int kind) {
        this.o = context;
        this.kind = kind;
    }

    public e_2(Context context, int kind, boolean unused) {
        this(context, kind);
    }
}
