package app.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Function0 wrapper with kind: 0 runs the wrapped callback once the user confirmed. */
public final class ConfirmCallback extends Lambda implements G5.a_2 {
    public final G5.a_2 callback;
    public final int kind;

    public ConfirmCallback(G5.a_2 callback, int kind) {
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
