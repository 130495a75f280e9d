// Stands in for androidx.biometric.BiometricViewModel (package-private there), kept per activity:
// b = the client executor, c = the client callback, e = the prompt info, f = the crypto object,
// j = the negative button text override, m = awaiting a result, o = delaying the prompt.
package q;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

public class v_2 extends ViewModel {
    public Executor b;
    public s_2 c;
    public F0.W_2 e;
    public BiometricPrompt.CryptoObject f;
    public CharSequence j;
    public boolean m;
    public boolean o;
}
