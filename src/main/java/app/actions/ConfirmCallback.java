package app.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Function0 wrapper with kind: 0 runs the wrapped callback once the user confirmed. */
public final class ConfirmCallback extends Lambda implements Function0 {
    public final Function0 callback;
    public final int kind;

    public ConfirmCallback(Function0 callback, int kind) {
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
