/*
 * Cold-starts the app under Robolectric from the splash screen and checks what the start leaves
 * behind: the run count, the billing product list, the Pro status and the import ids of tasks.
 * coldStart asserts that the splash screen finishes, then starts the activity it launched. The
 * bought product in BillingClientCore is static state shared by all tests, so clearPurchases
 * resets it after each test, and boughtLifetimeProductMakesPro sets it before its start.
 */
package com.planner.calendar.schedule.todolist.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.billing.BillingManager;
import app.utils.ExtensionsKt;
import billing.BillingClientCore;

import com.planner.calendar.schedule.todolist.AppRunner;
import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.MainActivity;
import com.planner.calendar.schedule.todolist.activities.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * The lifetime product id is expected first in the product list, and buying it makes the app
     * Pro.
     */
    private static final String LIFETIME = "com.planner.calendar.schedule.todolist.lifetime1";

    /**
     * Returns the activity the splash screen launched, after checking that the splash screen
     * finished itself.
     */
    private Activity coldStart(AppRunner app) throws Exception {
        Activity splash = app.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", SplashActivity.class.getName()));
        assertTrue(splash.isFinishing());
        return app.start(shadowOf(splash).getNextStartedActivity());
    }

    @After
    public void clearPurchases() {
        // Clearing the static purchase after each test keeps one test's purchase from reaching the
        // next.
        BillingClientCore.markBought(null);
    }

    @Test
    public void coldStartCountsTheRunLoadsTheProductsAndOpensTheMainScreen() throws Exception {
        AppRunner app = new AppRunner();
        MainActivity main = (MainActivity) coldStart(app);
        assertTrue(app.texts().contains(main.getString(R.string.search)));
        // One cold start of a fresh application gives a run count of exactly 1.
        assertEquals(1, ExtensionsKt.getBaseConfig(main).getAppRunCount());
        assertEquals(Arrays.asList(LIFETIME, "com.planner.calendar.schedule.monthly1", "com.planner.calendar.schedule.yearly1"), BillingManager.getInstance(main).getProducts());
        // nothing is bought: the Pro checks refuse
        assertFalse(ExtensionsKt.isProVersion(main));
    }

    @Test
    public void aTaskWithoutAnImportIdGetsOneAtStart() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        long[] id = new long[1];
        // The insert runs on its own thread and join waits for it; the one-element array carries
        // the new id out of the lambda.
        Thread thread = new Thread(() -> id[0] = app.extensions.ContextExtensions.getEventsHelper(context).insertEvent(new com.planner.calendar.schedule.todolist.models.Event(
                null, 1767258000L, 1767258000L, "Call", "", "", -1, -1, -1, 0, 0, 0, 0, 0, 0L, new java.util.ArrayList<>(), new java.util.ArrayList<>(), "", "UTC",
                0, 1L, 0L, 0L, "", 0, 0, com.planner.calendar.schedule.todolist.models.Event.TYPE_TASK, 1)));
        thread.start();
        thread.join();
        coldStart(new AppRunner());
        String[] importId = new String[1];
        thread = new Thread(() -> importId[0] = app.extensions.ContextExtensions.getEventsDB(context).getEventWithId(id[0]).getImportId());
        thread.start();
        thread.join();
        // The cold start must have given the stored task a non-empty import id.
        assertFalse(importId[0].isEmpty());
    }

    @Test
    public void boughtLifetimeProductMakesPro() throws Exception {
        BillingClientCore.markBought(LIFETIME);
        Activity main = coldStart(new AppRunner());
        assertTrue(ExtensionsKt.isProVersion(main));
    }
}
