package G4;

import android.content.DialogInterface;

/** Dismiss listener of a G4.f dialog (kind 0): forgets the dismissed AlertDialog. */
public final class e_2 implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ((f) owner).b = null;
    }
}
