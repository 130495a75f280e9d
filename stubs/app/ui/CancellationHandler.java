// Stands in for a bring-into-view request of ContentInViewNode: the continuation waiting for it.
package app.ui;

public class CancellationHandler {
    public final Object continuation;

    public CancellationHandler(Object continuation) {
        this.continuation = continuation;
    }
}
