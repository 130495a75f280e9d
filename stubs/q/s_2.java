// Stands in for androidx.biometric.BiometricPrompt.AuthenticationCallback as the prompt's client
// callback: q = onAuthenticationSucceeded. This base one, set when the client gave none, ignores it.
package q;

public class s_2 {
    public void q(r_2 result) {
    }
}
