/*
 * Drives the settings screen under Robolectric to check .ics import and export from start to
 * finish, including the automatic backup. For an import, a temporary file is handed back as the
 * picker result and the dialog is clicked through AppRunner steps. Each outcome is then read from
 * the latest toast, the events database, the written file or the stored preferences. Database
 * reads and writes run on a short-lived worker thread through background(). setUp pins both
 * default time zones to UTC, so the Z-suffixed times in files and the epoch-second query windows
 * mean the same instants.
 */
package com.planner.calendar.schedule.todolist.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.events.EventsHelper;
import app.extensions.ContextExtensions;

import com.planner.calendar.schedule.todolist.AppRunner;
import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.SettingsActivity;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.EventType;

import org.joda.time.DateTimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/** Events in and out of .ics files from the settings screen: the import and export dialogs. */
@RunWith(RobolectricTestRunner.class)
public class ImportExportEventsTest {
    private final AppRunner app = new AppRunner();
    /**
     * Bound to the application context, so it reads and writes the same store the activity under
     * test uses.
     */
    private final EventsHelper helper = ContextExtensions.getEventsHelper(RuntimeEnvironment.getApplication());
    private SettingsActivity settings;

    @Before
    public void setUp() throws Exception {
        // Both the JDK and Joda defaults are set, because calendar code may read either, and a
        // host zone other than UTC would shift stored starts relative to the fixed windows below.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        DateTimeZone.setDefault(DateTimeZone.UTC);
        // The package name is given explicitly and AppRunner returns the started activity, which
        // is cast so the tests can read its strings and binding.
        settings = (SettingsActivity) app.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", SettingsActivity.class.getName()));
    }

    /** Room refuses the main thread. */
    private static <T> T background(Callable<T> work) throws Exception {
        // join waits for the worker, so the value set there is seen here; if work throws, only the
        // worker thread dies and this returns null.
        AtomicReference<T> result = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(work.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        thread.start();
        thread.join();
        return result.get();
    }

    /** The import row, then the file as the system picker hands it back. */
    private void pickForImport(String text) throws Exception {
        // The temporary file is written as UTF-8 and handed back as a file Uri, so the import
        // reads it like any picked document.
        File file = File.createTempFile("events", ".ics");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // Clicking the row starts the system picker for a result; the intent built next must match
        // it so the shadow can route the result back to that request.
        app.step("click:Import events from an .ics file");
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/calendar");
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Idling lets the import dialog that the returned Uri opens be laid out before the tests
        // click its rows.
        app.idle();
    }

    @Test
    public void anIcsFileIsImportedIntoTheChosenType() throws Exception {
        // The type is saved before importing so its id is known for the final check.
        long work = background(() -> helper.saveEventType(new EventType(null, "Work", 0xFF00AA00, 0, "", "")));
        StringBuilder ics = new StringBuilder("BEGIN:VCALENDAR\r\n");
        // Each pass adds one VEVENT; for example i = 2 gives UID:u2, SUMMARY:Meeting 2 and a
        // one-hour slot from 10:00 to 11:00 UTC on the second day.
        for (int i = 1; i <= 3; i++) {
            ics.append("BEGIN:VEVENT\r\nUID:u").append(i).append("\r\nSUMMARY:Meeting ").append(i)
                    .append("\r\nDTSTART:2026010").append(i).append("T100000Z\r\nDTEND:2026010").append(i).append("T110000Z\r\nEND:VEVENT\r\n");
        }
        pickForImport(ics.append("END:VCALENDAR\r\n").toString());
        app.step("click:import_event_type_holder");
        app.step("click:Work");
        assertTrue(app.texts().contains("Work"));
        // The dialog's confirm button carries the sync label.
        app.step("click:" + settings.getString(R.string.sync));
        assertEquals(settings.getString(R.string.importing_successful), ShadowToast.getTextOfLatestToast());
        // The window is seven days of 86400 seconds, wide enough to hold all three imported days.
        List<Event> events = background(() -> helper.getEventsSync(1767225600L, 1767225600L + 7 * 86400, 0L, "Meeting"));
        assertEquals(3, events.size());
        // Each imported event must carry the chosen type's id, not the default type.
        for (Event event : events) {
            assertEquals(work, event.getEventType());
        }
    }

    @Test
    public void aFileThatIsNotICalendarFailsAndAddsNothing() throws Exception {
        // Plain comma-separated text with no VCALENDAR block, so the import finds nothing to add.
        pickForImport("name,date\nlunch,tomorrow\n");
        app.step("click:" + settings.getString(R.string.sync));
        assertEquals(settings.getString(R.string.no_items_found), ShadowToast.getTextOfLatestToast());
        // A span from zero to half of Long.MAX_VALUE covers any stored start, so an empty result
        // proves nothing was written.
        assertTrue(background(() -> helper.getEventsSync(0L, Long.MAX_VALUE / 2, 0L, "")).isEmpty());
    }

    /**
     * Inserts a one-hour event (3600 seconds) of the given type and returns its id; it writes to
     * the database, so callers run it inside background().
     */
    private long event(String title, long start, long type) {
        return helper.insertEvent(new Event(null, start, start + 3600, title, "", "", -1, -1, -1, 0, 0, 0, 0, 0, 0L,
                new ArrayList<>(), new ArrayList<>(), "", "", 0, type, 0L, 0L, "", 0, 0, 0, 1));
    }

    @Test
    public void twoTypesWithoutPastEventsAreExportedToTheChosenFolderAndName() throws Exception {
        long future = 1893456000L; // 2030
        // Four events set up the filters: Old review is past, and Dentist is in type 1, which the
        // Regular event toggle below removes. That leaves only Review and Garden for export.
        background(() -> {
            long work = helper.saveEventType(new EventType(null, "Work", 0xFF00AA00, 0, "", ""));
            long home = helper.saveEventType(new EventType(null, "Home", 0xFF0000AA, 0, "", ""));
            event("Review", future, work);
            event("Old review", 1577836800L, work); // 2020
            event("Garden", future, home);
            return event("Dentist", future, 1L);
        });
        File folder = new File(settings.getFilesDir(), "backups");
        // The folder must exist before the folder picker can list it as backups/.
        folder.mkdirs();
        app.step("click:Export events to an .ics file");
        app.step("click:export_events_folder");
        app.step("click:backups/");
        assertEquals(folder.getAbsolutePath(), ((TextView) app.find("export_events_folder")).getText().toString());
        app.step("type:export_events_filename=mine");
        // This click turns past events off; the later check that the box is unchecked confirms the
        // state it leaves.
        app.step("click:export_past_events");
        app.step("click:Regular event");
        app.step("click:" + settings.getString(R.string.ok));
        assertEquals(settings.getString(R.string.exporting_successful), ShadowToast.getTextOfLatestToast());
        String ics = new String(Files.readAllBytes(new File(folder, "mine.ics").toPath()), StandardCharsets.UTF_8);
        // Splitting on the marker gives one more piece than there are matches, so two VEVENT
        // blocks yield three pieces, minus one equals 2.
        assertEquals(2, ics.split("BEGIN:VEVENT").length - 1);
        assertTrue(ics.contains("SUMMARY:Review") && ics.contains("SUMMARY:Garden"));
        // the next export starts from these choices
        app.step("click:Export events to an .ics file");
        // Reopening the dialog shows the folder and the past-events choice remembered from the
        // export above.
        assertEquals(folder.getAbsolutePath(), ((TextView) app.find("export_events_folder")).getText().toString());
        assertFalse(((CompoundButton) app.find("export_past_events")).isChecked());
    }

    @Test
    public void nothingToExportShowsTheToastAndWritesNoFile() throws Exception {
        app.step("click:Export events to an .ics file");
        app.step("type:export_events_filename=empty");
        // Unchecking both events and tasks leaves nothing to export, so OK shows a toast instead
        // of writing a file.
        app.step("click:export_events_checkbox");
        app.step("click:export_tasks_checkbox");
        app.step("click:" + settings.getString(R.string.ok));
        assertEquals(settings.getString(R.string.no_entries_for_exporting), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(settings.getFilesDir(), "empty.ics").exists());
    }

    @Test
    public void theAutomaticBackupIsTurnedOnAndWritesTheIcsFile() throws Exception {
        File folder = new File(settings.getFilesDir(), "auto");
        // The export path is preset so the backup writes into the auto folder, which the test
        // never creates itself.
        ContextExtensions.getConfig(settings).prefs.edit().putString("last_export_path", folder.getAbsolutePath()).apply();
        background(() -> event("Review", 1893456000L, 1L));
        // This row turns on the automatic backup, and OK confirms its dialog.
        app.step("click:" + settings.getString(R.string.settings_row_26));
        app.step("click:" + settings.getString(R.string.ok));
        assertTrue(settings.getBinding().switch10.isChecked());
        // The scheduled PendingIntent is sent directly instead of waiting for the alarm's time.
        shadowOf(settings.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().operation.send();
        // Polls up to 50 times at 100 ms, about five seconds, idling the main looper each pass so
        // posted work can finish; the loop stops as soon as the backup time is recorded.
        for (int i = 0; i < 50 && ContextExtensions.getConfig(settings).prefs.getLong("last_auto_backup_time", 0L) == 0L; i++) {
            SystemClock.sleep(100);
            app.idle();
        }
        assertTrue(ContextExtensions.getConfig(settings).prefs.getLong("last_auto_backup_time", 0L) > 0L);
        // Exactly one file is expected; listFiles returns null if the backup never created the
        // folder, which would end the test with an exception here.
        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        assertTrue(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8).contains("SUMMARY:Review"));
    }
}
