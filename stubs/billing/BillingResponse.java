/* Stand-in for Play Billing's BillingResult under the name TaskRunnable uses; the same class as x2.e_2. */
package billing;

public class BillingResponse extends x2.e_2 {
    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
