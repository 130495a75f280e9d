package com.simpleapp.commons.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.actions.BackgroundAction;
import app.binding2.ConstraintPagerBinding;
import base.BaseActivity;
import com.simpleapp.commons.views.PinTab;
import kotlin.Lazy;
import kotlin.LazyKt;
import tabs.TabsAdapter;

/** The app lock: its tabs in a pager; the tab shown is told so (BackgroundAction 22). */
public class AppLockActivity extends BaseActivity {
    public final Lazy<ConstraintPagerBinding> binding = LazyKt.lazy(() -> {
        ConstraintLayout root = new ConstraintLayout(this);
        ViewPager2 pager = new ViewPager2(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ConstraintPagerBinding(root, pager);
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintPagerBinding views = binding.getValue();
        setContentView(views.root);
        TabsAdapter adapter = new TabsAdapter(this, views.pager, 1, (context, position) -> new PinTab(context));
        views.pager.setAdapter(adapter);
        views.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                views.pager.post(() -> new BackgroundAction(adapter, 22, AppLockActivity.this).invoke());
            }
        });
    }
}
