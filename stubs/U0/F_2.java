/* Stands in for androidx.compose.ui.text.input.TextInputSession: open while it is the service's current session;
 * dispose = stop the input if still current. */
package U0;

public final class F_2 {
    public final A_2 service;
    public final u_2 platform;

    public F_2(A_2 service, u_2 platform) {
        this.service = service;
        this.platform = platform;
    }

    public boolean isOpen() {
        return service.b.get() == this;
    }

    public z_2 lastValue;

    /** updateState(old, new): an open session takes the new value */
    public boolean a(z_2 oldValue, z_2 newValue) {
        if (isOpen()) {
            lastValue = newValue;
        }
        return isOpen();
    }

    public void dispose() {
        service.stopInput(this);
    }
}
