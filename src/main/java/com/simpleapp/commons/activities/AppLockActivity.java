/*
 * The lock screen builds its layout in code: a full-size pager inside a constraint layout, filled
 * by TabsAdapter with three tabs made on demand. Swiping is off, and the pager jumps without
 * animation to the tab whose index equals the stored protection type, so the user cannot change
 * methods. Each tab reports back through receivedHash. When the reporting tab's type equals the
 * protection type, the unlock time is stored and the screen closes.
 */
package com.simpleapp.commons.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.actions.BackgroundAction;
import app.binding.AppLockBinding;
import app.helpers.BaseConfig;
import app.jobs.MultiActionLambda;
import app.utils.ExtensionsKt;
import auth.AuthPromptHost;
import base.BaseActivity;
import com.simpleapp.commons.interfaces.HashListener;
import com.simpleapp.commons.views.BiometricIdTab;
import com.simpleapp.commons.views.FingerprintTab;
import com.simpleapp.commons.views.PatternTab;
import com.simpleapp.commons.views.PinTab;
import kotlin.Lazy;
import kotlin.LazyKt;
import tabs.TabsAdapter;

/**
 * The app lock: its tabs (0 pattern, 1 PIN, 2 biometric) in a pager showing the one of the protection
 * type set; the tab shown is told so (BackgroundAction 22). Only that tab's answer unlocks; back leaves
 * the app (MultiActionLambda 12).
 */
public class AppLockActivity extends BaseActivity implements HashListener {
    /**
     * Built on the first getValue, which onCreate calls, so the views are made with the activity
     * as their context.
     */
    public final Lazy<AppLockBinding> binding = LazyKt.lazy(() -> {
        ConstraintLayout root = new ConstraintLayout(this);
        ViewPager2 pager = new ViewPager2(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new AppLockBinding(root, pager);
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLockBinding views = binding.getValue();
        setContentView(views.root);
        // The stored hash is read once and handed through initTab to the pattern and PIN tabs,
        // together with this activity as their listener.
        String requiredHash = ExtensionsKt.getBaseConfig(this).getAppPasswordHash();
        TabsAdapter adapter = new TabsAdapter(this, views.pager, 3, (context, position) -> {
            if (position == 0) {
                PatternTab tab = new PatternTab(context, null);
                tab.initTab(requiredHash, this);
                return tab;
            } else if (position == 1) {
                PinTab tab = new PinTab(context);
                tab.initTab(requiredHash, this);
                return tab;
            }
            // Any position other than 0 and 1 gives the biometric tab on API 28 and above and the
            // fingerprint tab below it; neither of these gets the hash.
            return Build.VERSION.SDK_INT >= 28 ? new BiometricIdTab(context, this, new AuthPromptHost(this)) : new FingerprintTab(context);
        });
        views.pager.setAdapter(adapter);
        // With swiping off, only setCurrentItem below decides which tab shows.
        views.pager.setUserInputEnabled(false);
        views.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Posted, so the adapter is told about the tab only after the current page change
                // has been handled.
                views.pager.post(() -> new BackgroundAction(adapter, 22, AppLockActivity.this).invoke());
            }
        });
        // The protection type is used directly as the index, so only values 0 to 2 pick a matching
        // tab.
        views.pager.setCurrentItem(ExtensionsKt.getBaseConfig(this).getAppProtectionType(), false);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new MultiActionLambda(12, AppLockActivity.this).invoke(null);
            }
        });
    }

    @Override
    public void receivedHash(String hash, int type) {
        BaseConfig config = ExtensionsKt.getBaseConfig(this);
        // A hash reported by a tab of any other type is ignored, and the screen stays open.
        if (type == config.getAppProtectionType()) {
            // apply writes in the background, so finish is not held up by the preference write.
            config.prefs.edit().putLong("last_unlock_timestamp_ms", System.currentTimeMillis()).apply();
            finish();
        }
    }
}
