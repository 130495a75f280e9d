package com.planner.calendar.schedule.todolist.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.actions.BackgroundAction;
import app.actions.MultiCaseLambda;
import app.actions.TaskRunnable;
import app.calendar.ui.DispatchLambda;
import app.helpers.FeatureChecks;
import app.ui.EventTask;
import app.databinding.SplashBinding;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The start screen: sets up billing, counts the run and opens the main screen. */
public class SplashActivity extends AppCompatActivity {
    public final Lazy<SplashBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> SplashBinding.inflate(getLayoutInflater()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getValue().b());
        // the side insets and the navigation bar colour (MultiCaseLambda 0)
        ViewCompat.setOnApplyWindowInsetsListener(binding.getValue().b(), (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            new MultiCaseLambda(0, this).invoke(view, insets, bars.left, bars.right);
            return insets;
        });
        // billing and the run count (TaskRunnable 0), then the main screen
        new TaskRunnable(0, this).run();
        // the shared theme is read (EventTask 18) and its settings stored (calendar.ui.DispatchLambda's default case)
        F0.X_2 themeLoader = new F0.X_2(this, Uri.parse("content://com.simpleapp.sharedtheme.provider/themes"), null, null, null, null);
        FeatureChecks.runInBackground(new EventTask(new DispatchLambda(getApplicationContext(), -1, null), null, themeLoader, 18));
        // tasks without an import id get one, so that an export imports back onto them (BackgroundAction 17)
        FeatureChecks.runInBackground(new BackgroundAction(getApplicationContext(), 17, (Function0<Unit>) () -> Unit.INSTANCE));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
