package com.planner.calendar.schedule.todolist.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

import app.databinding.SplashBinding;
import app.helpers.BaseConfig;
import app.utils.ExtensionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import purchase.PremiumSetup;

/** The start screen: sets up billing, counts the run and opens the main screen. */
public class SplashActivity extends AppCompatActivity {
    public static final int CLASS_TOKEN = 0;

    public final Lazy<SplashBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> SplashBinding.inflate(getLayoutInflater()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getValue().b());
        // TaskRunnable case 0 (and MultiCaseLambda case 0 for the insets) does this once it
        // builds: then run new TaskRunnable(0, this) here instead.
        PremiumSetup.initialize(this, 2131951729, new ArrayList<>(Arrays.asList("com.planner.calendar.schedule.todolist.lifetime1")), new ArrayList<>(Arrays.asList("com.planner.calendar.schedule.monthly1")), new ArrayList<>(Arrays.asList("com.planner.calendar.schedule.yearly1")), ExtensionsKt.isProVersion(this));
        BaseConfig config = ExtensionsKt.getBaseConfig(this);
        config.setAppRunCount(config.getAppRunCount() + 1);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
