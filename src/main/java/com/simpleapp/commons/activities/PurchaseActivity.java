package com.simpleapp.commons.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;

import app.actions.MultiCaseLambda;

import app.billing.BillingManager;
import app.databinding.PurchaseBinding;
import app.utils.ExtensionsKt;
import base.BaseActivity;
import billing.BillingResponse;

/** The purchase screen: the lifetime product and the monthly and yearly subscriptions; a tap asks the store to buy one. */
public class PurchaseActivity extends BaseActivity {
    public PurchaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.b());
        // the side insets and the navigation bar colour (MultiCaseLambda 2)
        ViewCompat.setOnApplyWindowInsetsListener(binding.b(), (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            new MultiCaseLambda(2, this).invoke(view, insets, bars.left, bars.right);
            return insets;
        });
        binding.purchaseTitle.setText(getIntent().getIntExtra("app_title", 0));
        offer(binding.purchaseLifetime, getIntent().getStringArrayListExtra("product_id_list"));
        offer(binding.purchaseMonthly, getIntent().getStringArrayListExtra("subscription_id_list"));
        offer(binding.purchaseYearly, getIntent().getStringArrayListExtra("subscription_year_id_list"));
    }

    /** The row offers the first product of the list; without one it is hidden. */
    private void offer(TextView row, ArrayList<String> productIds) {
        if (productIds == null || productIds.isEmpty()) {
            ExtensionsKt.beGone(row);
            return;
        }
        String productId = productIds.get(0);
        row.setOnClickListener(view -> {
            BillingResponse result = BillingManager.getInstance(this).getBillingClient().launchBillingFlow(productId);
            if (result.a != 0) {
                ExtensionsKt.toast(this, com.planner.calendar.schedule.todolist.R.string.purchase_unavailable, 1);
            }
        });
    }
}
