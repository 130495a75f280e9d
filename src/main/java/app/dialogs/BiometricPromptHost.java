/*
 * Inflates the security layout and fills a three-page pager whose pages are built only when the
 * pager asks for them. Tab selection drives the pager through the listener, and refreshTabs syncs
 * the tabs back from the pager. The pattern, PIN and BiometricIdTab pages report to this object as
 * its HashListener. receivedHash relies on dialog having been set by the shown-dialog callback.
 */
package app.dialogs;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.interfaces.HashListener;
import com.simpleapp.commons.views.BiometricIdTab;
import com.simpleapp.commons.views.FingerprintTab;
import com.simpleapp.commons.views.PatternTab;
import com.simpleapp.commons.views.PinTab;

import app.calendar.ui.DispatchLambda;
import app.utils.ExtensionsKt;
import auth.AuthPromptHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app lock's setup: its tabs (0 pattern, 1 PIN, 2 biometric) over a view pager; a chosen tab turns the pager
 * (calendar.ui DispatchLambda 23), and refreshTabs selects the tab of the page shown. The tab set up hands its hash here:
 * the lock is stored on with that hash and type, and callback runs.
 */
public class BiometricPromptHost implements HashListener {
    public final s2.g_2 viewPager;
    public final TabLayout tabs;
    private final FragmentActivity activity;
    private final Function0<Unit> callback;
    private AlertDialog dialog;

    public BiometricPromptHost(FragmentActivity activity, Function0<Unit> callback) {
        this.activity = activity;
        this.callback = callback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_security, null, false);
        viewPager = view.findViewById(R.id.dialog_tab_view_pager);
        tabs = view.findViewById(R.id.dialog_tab_layout);
        // Gets the root view in its field o and is handed to the tab listener's DispatchLambda.
        Q2.k_2 binding = new Q2.k_2();
        binding.o = view;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Must equal the three tabs added below; positions 0, 1 and 2 give the pattern,
                // PIN and biometric pages, in the same order as the tab titles.
                return 3;
            }

            @Override
            public boolean isViewFromObject(View page, Object object) {
                // instantiateItem returns the page view itself as the key, so identity is the
                // match.
                return page == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page;
                if (position == 0) {
                    PatternTab tab = new PatternTab(activity, null);
                    tab.initTab("", BiometricPromptHost.this);
                    page = tab;
                } else if (position == 1) {
                    PinTab tab = new PinTab(activity);
                    tab.initTab("", BiometricPromptHost.this);
                    page = tab;
                } else {
                    // API 28 and later get a BiometricIdTab built with this listener; older
                    // versions get a FingerprintTab.
                    page = Build.VERSION.SDK_INT >= 28 ? new BiometricIdTab(activity, BiometricPromptHost.this, new AuthPromptHost(activity)) : new FingerprintTab(activity);
                }
                // The adapter owns its page views: each is added to the container here and removed
                // again in destroyItem.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        for (int title : new int[]{R.string.pattern, R.string.pin, R.string.biometric_id}) {
            tabs.addTab(tabs.newTab().setText(title));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                new DispatchLambda(BiometricPromptHost.this, 23, binding).invoke(new j4.g_2(tab));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        ExtensionsKt.setupDialogStuff(activity, view, ExtensionsKt.getAlertDialogBuilder(activity).setNegativeButton(R.string.cancel, null),
                R.string.password_protection, null, false, alertDialog -> {
                    dialog = alertDialog;
                    return Unit.INSTANCE;
                }, 24);
    }

    /**
     * A null tab (no tab at that index) is skipped. A tab that already matches the page is left
     * alone, so selecting does not run again.
     */
    public static void refreshTabs(BiometricPromptHost host) {
        TabLayout.Tab tab = host.tabs.getTabAt(host.viewPager.getCurrentItem());
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }

    @Override
    public void receivedHash(String hash, int type) {
        // All three keys go in one edit; apply() writes them in the background while the dialog
        // closes.
        ExtensionsKt.getBaseConfig(activity).prefs.edit().putBoolean("app_password_protection", true)
                .putString("app_password_hash", hash).putInt("app_protection_type", type).apply();
        // Dismisses before callback runs, so the callback sees the dialog already closed.
        dialog.dismiss();
        callback.invoke();
    }
}
