// Stands in for androidx.biometric.BiometricPrompt.AuthenticationResult (its constructor is not
// public): the crypto object and the authentication type of a success.
package q;

import androidx.biometric.BiometricPrompt;

public final class r_2 {
    public final BiometricPrompt.CryptoObject a;
    public final int b;

    public r_2(BiometricPrompt.CryptoObject a, int b) {
        this.a = a;
        this.b = b;
    }
}
