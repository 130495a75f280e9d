package app.actions;

/** Function0 wrapper with kind: 0 runs the wrapped callback once the user confirmed. */
public final class ConfirmCallback extends H5.k_2 implements G5.a_2 {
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
        return u5.o_2.a;
    }
}
