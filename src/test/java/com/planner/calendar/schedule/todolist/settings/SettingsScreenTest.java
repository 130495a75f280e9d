package com.planner.calendar.schedule.todolist.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.extensions.ContextExtensions;

import com.planner.calendar.schedule.todolist.AppRunner;
import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private SettingsActivity start(AppRunner app) throws Exception {
        return (SettingsActivity) app.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", SettingsActivity.class.getName()));
    }

    @Test
    public void pickedSettingsFileIsImportedWithItsTypesAndShown() throws Exception {
        AppRunner app = new AppRunner();
        SettingsActivity settings = start(app);
        assertTrue(app.texts().contains("1 day"));
        File file = File.createTempFile("settings", ".txt");
        Files.write(file.toPath(), "display_past_events=90\nuse_24_hour_format=true\ndefault_start_time=-1\nnot a setting\n".getBytes(StandardCharsets.UTF_8));
        // the picker as the import row opens it (SettingsClickListener case 4, off the build yet)
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("text/plain");
        settings.startActivityForResult(pick, settings.pickRequestCode);
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.idle();
        SharedPreferences prefs = ContextExtensions.getConfig(settings).prefs;
        assertEquals(90, prefs.getInt("display_past_events", 0));
        assertTrue(prefs.getBoolean("use_24_hour_format", false));
        assertEquals("1 hour, 30 minutes", settings.getBinding().pastEventsText.getText().toString());
        assertEquals(settings.getString(R.string.default_start_time_next_full_hour), settings.getBinding().summaryText.getText().toString());
    }
}
