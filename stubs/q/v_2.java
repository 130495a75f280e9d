// Stands in for androidx.biometric.BiometricViewModel (package-private there): c = the client callback.
package q;

public class v_2 {
    public s_2 c;
}
