// Stands in for androidx.biometric.BiometricPrompt as ClickHandler 17 builds it: n = shown from an
// activity (not a fragment), o = the client's fragment manager (an R1.I_2).
package A;

public final class q0_2 {
    public boolean n;
    public Object o;
}
