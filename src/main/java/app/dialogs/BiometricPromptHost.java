package app.dialogs;

import com.google.android.material.tabs.TabLayout;

/**
 * The app-lock dialog's tabs (pattern, PIN, fingerprint) over a view pager: a chosen tab turns the pager, and
 * refreshTabs selects the tab of the page shown.
 */
public class BiometricPromptHost {
    public final s2.g_2 viewPager;
    public final TabLayout tabs;

    public BiometricPromptHost(s2.g_2 viewPager, TabLayout tabs) {
        this.viewPager = viewPager;
        this.tabs = tabs;
    }

    public static void refreshTabs(BiometricPromptHost host) {
        TabLayout.Tab tab = host.tabs.getTabAt(host.viewPager.getCurrentItem());
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }
}
