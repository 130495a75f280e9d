/* Stand-in for Play Billing's service connection of BillingClientImpl; the store's service is not rebuilt, so it holds only its client. */
package billing;

public class BillingConnection {
    public final BillingClientCore client;

    public BillingConnection(BillingClientCore client) {
        this.client = client;
    }
}
