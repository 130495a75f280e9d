// Stands in for the text field's keyboard request channel: i takes the completion waiting for the
// keyboard to show, if any.
package K;

public final class f {
    private W5.A_2 pending;

    public synchronized void offer(W5.A_2 completion) {
        pending = completion;
    }

    public synchronized W5.A_2 i() {
        W5.A_2 completion = pending;
        pending = null;
        return completion;
    }
}
