// Stands in for fragment's Fragment under the name the code uses: its root view and lifecycle state.
package fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public class BaseFragment extends Fragment {
    public View rootView;

    public Lifecycle.State getState() {
        return getLifecycle().getCurrentState();
    }
}
