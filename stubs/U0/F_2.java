/* Stands in for androidx.compose.ui.text.input.TextInputSession: open while it is the service's current session. */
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
}
