/* Stand-in for Play Billing's BillingResult under its obfuscated name: a is the response code (0 OK), b the debug message. */
package x2;

public class e_2 {
    public final int a;
    public final String b;

    public e_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
