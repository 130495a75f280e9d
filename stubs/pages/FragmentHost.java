/* Stand-in for the pager host (androidx FragmentActivity / Fragment) that FragmentStateAdapter is built on: hands on its FragmentManager and Lifecycle. */
package pages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public final class FragmentHost {
    public final FragmentManager manager;
    public final Lifecycle lifecycle;

    public FragmentHost(Fragment fragment) {
        this.manager = fragment.getChildFragmentManager();
        this.lifecycle = fragment.getLifecycle();
    }
}
