/* Stand-in for Play Billing's pending client call (BillingClientImpl's async task): its result goes to the waiting listener. */
package billing;

public class BillingTask {
    public final BillingClientCore client;
    private final x2.b_2 listener;

    public BillingTask(BillingClientCore client, x2.b_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    public void deliverResult(BillingResponse result) {
        listener.k(result);
    }
}
