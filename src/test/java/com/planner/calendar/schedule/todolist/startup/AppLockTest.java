/*
 * Drives the app under Robolectric through an AppRunner to check the app lock. lockedStart stores
 * the protection settings, then follows the activities launched from the splash screen until it
 * reaches the lock screen. The tests unlock it with PIN clicks through enter, with synthetic
 * touches on the pattern view, or with a biometric click, and they read an unlock as the lock
 * activity finishing. The runner tracks the current activity, so starts and steps must follow the
 * order in which the screens appear.
 */
package com.planner.calendar.schedule.todolist.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.andrognito.patternlockview.PatternLockView;

import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.AppRunner;
import com.planner.calendar.schedule.todolist.activities.MainActivity;
import com.planner.calendar.schedule.todolist.activities.SettingsActivity;
import com.planner.calendar.schedule.todolist.activities.SplashActivity;
import com.simpleapp.commons.activities.AppLockActivity;
import com.simpleapp.commons.views.PatternTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** With the app lock on, a start shows the lock; only the right answer of the set tab opens the app. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own runner.
     */
    private final AppRunner runner = new AppRunner();

    /**
     * Type 0 selects the first hash and any other type the second; the tests pair 0 with the
     * pattern tab, 1 with the PIN and 2 with the biometric tab.
     */
    private AppLockActivity lockedStart(int protectionType) throws Exception {
        // the SHA-1 of the PIN 1234 (and of the pattern along the top row, dots 0, 1, 2)
        String hash = protectionType == 0 ? "c4a2d99bc28d236098a095277b7eb0718d6be068" : "7110eda4d09e062aa5e4a390b0a572ac0d2c0220";
        // commit writes synchronously, so the lock settings are in place before the splash screen
        // reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putBoolean("app_password_protection", true)
                .putString("app_password_hash", hash).putInt("app_protection_type", protectionType).commit();
        // The splash screen launches one activity, and that one starts the lock, which the next
        // line takes from its launch intent.
        runner.start(shadowOf(runner.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", SplashActivity.class.getName()))).getNextStartedActivity());
        return (AppLockActivity) runner.start(shadowOf(runner.activity).getNextStartedActivity());
    }

    /**
     * Each character is clicked through the view named pin_ plus that character, then pin_ok
     * submits the code.
     */
    private void enter(String pin) throws Exception {
        for (char digit : pin.toCharArray()) {
            runner.step("click:pin_" + digit);
        }
        runner.step("click:pin_ok");
    }

    @Test
    public void onlyTheRightPinOpensTheApp() throws Exception {
        AppLockActivity lock = lockedStart(1);
        enter("1235");
        // A wrong code keeps the lock activity running and shows the Wrong PIN text.
        assertFalse(lock.isFinishing());
        assertTrue(runner.texts().contains("Wrong PIN"));
        enter("1234");
        assertTrue(lock.isFinishing());
    }

    @Test
    public void biometricTabWithoutBiometricsStaysLocked() throws Exception {
        AppLockActivity lock = lockedStart(2);
        // a device without biometric hardware
        ((ShadowBiometricManager) Shadow.extract(lock.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        runner.step("click:Open biometric ID dialog");
        // The log text under the BiometricFragment tag is the only sign that the prompt was
        // refused.
        assertTrue(ShadowLog.getLogsForTag("BiometricFragment").stream().anyMatch(log -> log.msg.contains("not available")));
        assertFalse(lock.isFinishing());
    }

    @Test
    public void leavingTheLockClosesTheAppAndTheNextStartLocksAgain() throws Exception {
        AppLockActivity lock = lockedStart(1);
        runner.step("back");
        assertTrue(lock.isFinishing());
        // The default of -1 means this passes only for a stored 0, not for a missing key.
        assertEquals(0L, ExtensionsKt.getBaseConfig(lock).prefs.getLong("last_unlock_timestamp_ms", -1L));
        // the lock shows again
        assertFalse(lockedStart(1).isFinishing());
    }

    @Test
    public void aWrongPatternIsClearedAndOnlyTheRightOneOpensTheApp() throws Exception {
        AppLockActivity lock = lockedStart(0);
        // The pattern view sits in the PatternTab on the first page of the pager.
        PatternLockView view = ((PatternTab) ((ViewGroup) lock.binding.getValue().pager.getChildAt(0)).getChildAt(0)).binding.lockView;
        // Touches hit the centres of a three by three grid: y is height/6 for the top row, and x
        // is width*(2*dot+1)/6, so dots 0, 1 and 2 land at 1/6, 3/6 and 5/6 of the width.
        float top = view.getHeight() / 6f;
        // The first pass draws two dots (DOWN, then UP), which is a wrong pattern; the second pass
        // draws all three dots, with a MOVE between them.
        for (int dots = 2; dots <= 3; dots++) {
            for (int dot = 0; dot < dots; dot++) {
                int action = dot == 0 ? MotionEvent.ACTION_DOWN : dot == dots - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.getWidth() * (2 * dot + 1) / 6f, top, 0));
            }
            if (dots == 2) {
                assertFalse(lock.isFinishing());
                // Advancing the main looper by one second lets the delayed clearing of the wrong
                // pattern run before the check.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                assertTrue(view.pattern.isEmpty());
            }
        }
        assertTrue(lock.isFinishing());
    }

    @Test
    public void aPinSetInTheSettingsLocksTheNextStartUntilTurnedOffThere() throws Exception {
        Intent settings = new Intent().setClassName("com.planner.calendar.schedule.todolist", SettingsActivity.class.getName());
        runner.start(settings);
        runner.step("click:Password protection");
        runner.step("click:PIN");
        // The new PIN is typed twice, once to set it and once to confirm it.
        enter("1234");
        enter("1234");
        // the next start of the main screen asks for that PIN
        runner.start(shadowOf(runner.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", MainActivity.class.getName()))).getNextStartedActivity());
        AppLockActivity lock = (AppLockActivity) runner.activity;
        enter("4321");
        assertFalse(lock.isFinishing());
        enter("1234");
        assertTrue(lock.isFinishing());
        // turned off in the settings after the PIN is given again
        runner.start(settings);
        // Turning protection off asks for the current PIN first.
        runner.step("click:Password protection");
        enter("1234");
        assertFalse(ExtensionsKt.getBaseConfig(lock).isAppPasswordProtectionOn());
    }
}
