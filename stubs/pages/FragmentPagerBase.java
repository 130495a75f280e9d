/* Invented name of androidx.viewpager2.adapter.FragmentStateAdapter: hands on to the real class. */
package pages;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class FragmentPagerBase extends FragmentStateAdapter {
    public FragmentPagerBase(FragmentHost host) {
        super(host.manager, host.lifecycle);
    }

    @Override
    public abstract PagedFragment createFragment(int position);
}
