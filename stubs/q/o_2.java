// Stands in for androidx.biometric.BiometricFragment (its view model is package-private there):
// j0 = the view model holding the client callback.
package q;

import androidx.fragment.app.Fragment;

public class o_2 extends Fragment {
    public final v_2 j0 = new v_2();
}
