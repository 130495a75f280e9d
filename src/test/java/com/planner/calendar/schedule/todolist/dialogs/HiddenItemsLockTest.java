/*
 * Opens a file picker over the app's files directory and checks how its show-hidden button obeys
 * the protection settings in preferences. With no protection, one click shows hidden items and
 * hides the button. With protection type 2, the biometric dialog leaves items hidden and the
 * button visible. With type 1, showHidden turns on only after the PIN pad is completed.
 * Preferences are written with commit before the click, so the picker reads the new values.
 */
package com.planner.calendar.schedule.todolist.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.planner.calendar.schedule.todolist.AppRunner;
import com.planner.calendar.schedule.todolist.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialog.FilePickerDialog;
import app.utils.ExtensionsKt;
import base.BaseActivity;
import kotlin.Unit;

/** The file picker's hidden items behind the app's password protection (ClickHandler2 18, ClickHandler 17, the PIN tab). */
@RunWith(RobolectricTestRunner.class)
public class HiddenItemsLockTest {
    private final AppRunner runner = new AppRunner();
    private BaseActivity activity;
    private FilePickerDialog picker;

    @Before
    public void start() throws Exception {
        activity = (BaseActivity) runner.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", MainActivity.class.getName()));
        // The callback ignores the picked path; only the picker's own showHidden state and button
        // are checked.
        picker = new FilePickerDialog(activity, activity.getFilesDir().getAbsolutePath(), true, path -> Unit.INSTANCE);
        runner.idle();
    }

    @Test
    public void withoutProtectionTheButtonShowsHiddenItems() throws Exception {
        runner.step("click:filepicker_fab_show_hidden");
        assertTrue(picker.getShowHidden());
        assertEquals(View.GONE, picker.getBinding().getShowHiddenFab().getVisibility());
    }

    @Test
    public void biometricProtectionStaysLockedWithoutSensors() throws Exception {
        // commit writes synchronously, so the protection settings are stored before the button is
        // clicked.
        ExtensionsKt.getPreferenceHelper(activity).prefs.edit().putBoolean("password_protection", true).putInt("protection_type", 2).commit();
        runner.step("click:filepicker_fab_show_hidden");
        // Even after the biometric dialog is opened, showHidden must stay false and the button
        // must stay visible.
        runner.step("click:Open biometric ID dialog");
        assertFalse(picker.getShowHidden());
        assertEquals(View.VISIBLE, picker.getBinding().getShowHiddenFab().getVisibility());
    }

    @Test
    public void pinProtectionAsksForThePinFirst() throws Exception {
        // the SHA-1 of the PIN 1234
        ExtensionsKt.getPreferenceHelper(activity).prefs.edit().putBoolean("password_protection", true).putInt("protection_type", 1).putString("password_hash", "71ceddff7fc4286cdf212bf7ab9999159637f2c2").commit();
        runner.step("click:filepicker_fab_show_hidden");
        assertFalse(picker.getShowHidden());
        // The four digit keys are clicked in order and then pin_ok; only after that must
        // showHidden be true.
        for (String key : new String[]{"pin_1", "pin_2", "pin_3", "pin_4", "pin_ok"}) {
            runner.step("click:" + key);
        }
        assertTrue(picker.getShowHidden());
    }
}
