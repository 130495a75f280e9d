/* Stand-in for Play Billing's table of ready-made BillingResults (only the one the code reads). */
package billing;

public final class BillingResponses {
    /** SERVICE_DISCONNECTED (-1): the connection to the store's billing service failed. */
    public static final BillingResponse CONNECTION_FAILED = new BillingResponse(-1, "Billing service unavailable on device.");

    private BillingResponses() {
    }
}
