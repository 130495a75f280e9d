/*
 * Drives SettingsActivity rows through AppRunner. It checks that each choice is stored in the
 * config preferences, shown again on screen, and read by other screens. It covers custom
 * past-event minutes, settings export and import through the system picker, ICS export by event
 * type, CalDAV sync on and off, the paid-only colour customisation, event types, and switch and
 * value rows. Database work runs on worker threads through background. Events all start at the
 * fixed time T so that queries can use a narrow window.
 */
package com.planner.calendar.schedule.todolist.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.ViewGroup;

import app.events.EventsHelper;
import billing.BillingClientCore;
import purchase.PremiumSetup;
import app.extensions.ContextExtensions;

import com.planner.calendar.schedule.todolist.AppRunner;
import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.EventActivity;
import com.planner.calendar.schedule.todolist.activities.ManageEventTypesActivity;
import com.planner.calendar.schedule.todolist.activities.SettingsActivity;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.EventType;
import com.simpleapp.commons.activities.CustomizationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * A fixed start time in seconds, shared by the helper events and the calendar event.
     */
    private static final long T = 1767600000L;

    private SettingsActivity start(AppRunner app) throws Exception {
        // Starts the activity by package and class name.
        return (SettingsActivity) app.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", SettingsActivity.class.getName()));
    }

    /** The import row opens the system picker; the file comes back as its answer. */
    private static void pickForImport(AppRunner app, SettingsActivity settings, File file) throws Exception {
        // row_layout_34 is the import row. The picker's answer is faked by sending RESULT_OK with
        // the file's URI, and idling lets the import finish.
        app.step("click:row_layout_34");
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/plain");
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.idle();
    }

    /** Room refuses the main thread. */
    private static <T> T background(Callable<T> work) throws Exception {
        // FutureTask.get blocks until the worker thread finishes. It returns the result or
        // rethrows the failure wrapped in ExecutionException.
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        return task.get();
    }

    /**
     * Builds a one-hour event at T with the given event type id.
     */
    private static Event event(String title, long type) {
        return new Event(null, T, T + 3600, title, "", "", -1, -1, -1, 0, 0, 0, 0, 0, 0L,
                new ArrayList<>(), new ArrayList<>(), "", "", 0, type, 0L, 0L, "", 0, 0, 0, 1);
    }

    @Test
    public void displayPastEventsTakesACustomNumberOfMinutes() throws Exception {
        AppRunner app = new AppRunner();
        SettingsActivity settings = start(app);
        // row_layout_11 opens the past-events dialog. 90 minutes is stored as 90 and shown as "1
        // hour, 30 minutes".
        app.step("click:row_layout_11");
        app.step("type:dialog_custom_interval_value=90");
        app.step("click:minute_minutes");
        app.step("click:OK");
        assertEquals(90, ContextExtensions.getConfig(settings).getDisplayPastEvents());
        assertEquals("1 hour, 30 minutes", settings.getBinding().pastEventsText.getText().toString());
    }

    @Test
    public void exportedSettingsComeBackOnImport() throws Exception {
        AppRunner app = new AppRunner();
        SettingsActivity settings = start(app);
        File dir = Files.createTempDirectory("export").toFile();
        // commit writes the preferences synchronously, so the export dialog reads the temp folder
        // and the value 60 when it opens.
        ContextExtensions.getConfig(settings).prefs.edit().putString("last_export_path", dir.getPath()).putInt("display_past_events", 60).commit();
        app.step("click:row_layout_33");
        app.step("type:export_settings_filename=mine");
        app.step("click:OK");
        File file = new File(dir, "mine.txt");
        // The export writes one "key=value" line per setting into mine.txt.
        assertTrue(Files.readAllLines(file.toPath()).contains("display_past_events=60"));
        // Changing the value to 5 before the import proves that the import sets it back to 60.
        ContextExtensions.getConfig(settings).setDisplayPastEvents(5);
        pickForImport(app, settings, file);
        assertEquals(60, ContextExtensions.getConfig(settings).getDisplayPastEvents());
    }

    @Test
    public void eventsOfTheChosenTypesAreExported() throws Exception {
        AppRunner app = new AppRunner();
        SettingsActivity settings = start(app);
        EventsHelper helper = ContextExtensions.getEventsHelper(settings);
        background(() -> {
            for (String title : new String[]{"Work", "Home", "Gym"}) {
                // Each type is saved first, and its new id gives the event its type, so every type
                // has exactly one event.
                helper.insertEvent(event(title + " event", helper.saveEventType(new EventType(null, title, 0xFF0000FF, 0, "", ""))));
            }
            return null;
        });
        File dir = Files.createTempDirectory("ics").toFile();
        ContextExtensions.getConfig(settings).prefs.edit().putString("last_export_path", dir.getPath()).commit();
        app.step("click:row_layout_23");
        // Clicking Gym leaves it out of the export. Splitting on "BEGIN:VEVENT" then gives three
        // parts, which means two events.
        app.step("click:Gym");
        app.step("type:export_events_filename=mine");
        app.step("click:OK");
        String ics = new String(Files.readAllBytes(new File(dir, "mine.ics").toPath()), StandardCharsets.UTF_8);
        assertEquals(2, ics.split("BEGIN:VEVENT").length - 1);
        assertTrue(ics.contains("SUMMARY:Work event") && ics.contains("SUMMARY:Home event") && !ics.contains("Gym"));

        // a folder that can't be written: the export says it failed
        File notAFolder = new File(dir, "mine.ics");
        ContextExtensions.getConfig(settings).prefs.edit().putString("last_export_path", notAFolder.getPath()).commit();
        app.step("click:row_layout_23");
        app.step("type:export_events_filename=again");
        app.step("click:OK");
        assertEquals(settings.getString(R.string.exporting_failed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void caldavSyncBringsTheChosenCalendarsEventsAndTakesThemAway() throws Exception {
        AppRunner app = new AppRunner();
        SettingsActivity settings = start(app);
        // Grants the calendar permissions and adds a calendar with an account, which the picker
        // lists as "name (account)". It then adds a 15-minute event at T in milliseconds.
        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        ContentResolver resolver = settings.getContentResolver();
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Team");
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.org");
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.example");
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, "me@example.org");
        long calendarId = ContentUris.parseId(resolver.insert(CalendarContract.Calendars.CONTENT_URI, calendar));
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, "Standup");
        event.put(CalendarContract.Events.DTSTART, T * 1000L);
        event.put(CalendarContract.Events.DTEND, (T + 900) * 1000L);
        resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        EventsHelper helper = ContextExtensions.getEventsHelper(settings);

        // row_layout_3 toggles CalDAV sync. Turning it on with Team chosen imports Standup into
        // the app's events.
        app.step("click:row_layout_3");
        app.step("click:Team (me@example.org)");
        app.step("click:OK");
        assertTrue(settings.getBinding().settingsCaldavSync.isChecked());
        assertEquals("Standup", background(() -> helper.getEventsSync(T - 60, T + 3600, 0L, "")).get(0).getTitle());
        // Turning sync off removes the imported event and the event type tied to that calendar id.
        app.step("click:row_layout_3");
        assertTrue(background(() -> helper.getEventsSync(T - 60, T + 3600, 0L, "")).isEmpty());
        assertNull(background(() -> helper.getEventTypeWithCalDAVCalendarId((int) calendarId)));
    }

    @Test
    public void aProRowShowsTheUpgradeSnackbarUnpaid() throws Exception {
        AppRunner app = new AppRunner();
        SettingsActivity settings = start(app);
        // Without a purchase, row_layout_9 shows the upgrade snackbar and stays on the settings
        // screen.
        app.step("click:row_layout_9");
        assertTrue(app.texts().contains(settings.getString(R.string.upgrade_to_pro_snackbar)));
        assertSame(settings, app.activity);
    }

    @Test
    public void aPaidUserCustomizesTheColours() throws Exception {
        AppRunner app = new AppRunner();
        SettingsActivity settings = start(app);
        // Sets up billing with the app's product and marks it bought. The finally block clears the
        // purchase so that later tests start unpaid.
        PremiumSetup.initialize(settings, 0, new ArrayList<>(Arrays.asList(settings.productId)), new ArrayList<>(), new ArrayList<>(), false);
        BillingClientCore.markBought(settings.productId);
        app.idle();
        try {
            app.step("click:row_layout_2");
            app.step("click:customization_primary_color_holder");
            ((ViewGroup) app.find("color_picker_row_3")).getChildAt(5).performClick();
            app.step("click:OK");
            int picked = Color.HSVToColor(new float[]{290f, 0.9f, 0.5f});
            assertEquals(picked, ContextExtensions.getConfig(settings).prefs.getInt("primary_color_2", 0));
            assertEquals(picked, ((ColorDrawable) ((CustomizationActivity) app.activity).getBinding().iconEleventh.getDrawable()).getColor());
        } finally {
            BillingClientCore.markBought(null);
        }
    }

    @Test
    public void eventTypesAreManagedAndChosenFromSettings() throws Exception {
        AppRunner app = new AppRunner();
        SettingsActivity settings = start(app);
        // A saved Work type becomes selectable in row_layout_13 and is shown as the default type.
        // row_layout_8 opens the type manager.
        background(() -> ContextExtensions.getEventsHelper(settings).saveEventType(new EventType(null, "Work", 0xFF0000FF, 0, "", "")));
        app.step("click:row_layout_13");
        app.step("click:Work");
        assertEquals("Work", settings.getBinding().defaultEventType.getText().toString());
        app.step("click:row_layout_8");
        assertTrue(app.activity instanceof ManageEventTypesActivity);
    }

    @Test
    public void pickedSettingsFileIsImportedWithItsTypesAndShown() throws Exception {
        AppRunner app = new AppRunner();
        SettingsActivity settings = start(app);
        // The screen first shows "1 day" for past events.
        assertTrue(app.texts().contains("1 day"));
        File file = File.createTempFile("settings", ".txt");
        // The file includes a line with no "=". The other lines are still applied, and a start
        // time of −1 is shown as the next full hour.
        Files.write(file.toPath(), "display_past_events=90\nuse_24_hour_format=true\ndefault_start_time=-1\nnot a setting\n".getBytes(StandardCharsets.UTF_8));
        pickForImport(app, settings, file);
        SharedPreferences prefs = ContextExtensions.getConfig(settings).prefs;
        assertEquals(90, prefs.getInt("display_past_events", 0));
        assertTrue(prefs.getBoolean("use_24_hour_format", false));
        assertEquals("1 hour, 30 minutes", settings.getBinding().pastEventsText.getText().toString());
        assertEquals(settings.getString(R.string.default_start_time_next_full_hour), settings.getBinding().myTextView4.getText().toString());
    }

    @Test
    public void switchAndValueRowsAreStoredShownAgainAndReadByTheEditor() throws Exception {
        AppRunner app = new AppRunner();
        SettingsActivity settings = start(app);
        // 870 minutes is 14:30 (870 / 60 = 14 remainder 30). The event editor shows it in 24-hour
        // form once that switch is on.
        ContextExtensions.getConfig(settings).setDefaultStartTime(870);
        app.step("click:Use 24-hour time format");
        app.step("click:Font size");
        app.step("click:Large");
        // Large is stored as font size 2. Starting settings again shows both choices read back
        // from the preferences.
        assertEquals(2, ContextExtensions.getConfig(settings).prefs.getInt("font_size", 1));
        settings = start(app);
        assertTrue(settings.getBinding().switch9.isChecked());
        assertEquals("Large", settings.getBinding().myTextView10.getText().toString());
        app.start(new Intent().setClassName(settings, EventActivity.class.getName()));
        assertTrue(app.texts().contains("14:30"));
    }
}
