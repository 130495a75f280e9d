package com.planner.calendar.schedule.todolist.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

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
    private final EventsHelper helper = ContextExtensions.getEventsHelper(RuntimeEnvironment.getApplication());
    private SettingsActivity settings;

    @Before
    public void setUp() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        DateTimeZone.setDefault(DateTimeZone.UTC);
        settings = (SettingsActivity) app.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", SettingsActivity.class.getName()));
    }

    /** Room refuses the main thread. */
    private static <T> T background(Callable<T> work) throws Exception {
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
        File file = File.createTempFile("events", ".ics");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        app.step("click:Import events from an .ics file");
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/calendar");
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.idle();
    }

    @Test
    public void anIcsFileIsImportedIntoTheChosenType() throws Exception {
        long work = background(() -> helper.saveEventType(new EventType(null, "Work", 0xFF00AA00, 0, "", "")));
        StringBuilder ics = new StringBuilder("BEGIN:VCALENDAR\r\n");
        for (int i = 1; i <= 3; i++) {
            ics.append("BEGIN:VEVENT\r\nUID:u").append(i).append("\r\nSUMMARY:Meeting ").append(i)
                    .append("\r\nDTSTART:2026010").append(i).append("T100000Z\r\nDTEND:2026010").append(i).append("T110000Z\r\nEND:VEVENT\r\n");
        }
        pickForImport(ics.append("END:VCALENDAR\r\n").toString());
        app.step("click:import_event_type_holder");
        app.step("click:Work");
        assertTrue(app.texts().contains("Work"));
        app.step("click:" + settings.getString(R.string.sync));
        assertEquals(settings.getString(R.string.importing_successful), ShadowToast.getTextOfLatestToast());
        List<Event> events = background(() -> helper.getEventsSync(1767225600L, 1767225600L + 7 * 86400, 0L, "Meeting"));
        assertEquals(3, events.size());
        for (Event event : events) {
            assertEquals(work, event.getEventType());
        }
    }

    @Test
    public void aFileThatIsNotICalendarFailsAndAddsNothing() throws Exception {
        pickForImport("name,date\nlunch,tomorrow\n");
        app.step("click:" + settings.getString(R.string.sync));
        assertEquals(settings.getString(R.string.no_items_found), ShadowToast.getTextOfLatestToast());
        assertTrue(background(() -> helper.getEventsSync(0L, Long.MAX_VALUE / 2, 0L, "")).isEmpty());
    }
}
