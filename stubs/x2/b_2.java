/* Stand-in for Play Billing's BillingClientStateListener under its obfuscated name: j() is onBillingServiceDisconnected, k() onBillingSetupFinished. */
package x2;

public interface b_2 {
    void j();

    void k(e_2 billingResult);
}
