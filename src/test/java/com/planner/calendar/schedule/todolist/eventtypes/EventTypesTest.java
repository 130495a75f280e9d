/*
 * Exercises the manage-event-types screen under Robolectric through AppRunner steps, and checks
 * each outcome both in the texts on screen and in the stored rows read through the events helper.
 * Setup rows are written to the database before the screen starts, so they are already listed when
 * it opens. Every database call goes through background, which runs it on a worker thread and
 * waits for it. ManageTypesMenuHandler is built directly on the running activity to read the
 * select-event-type dialog's rows.
 */
package com.planner.calendar.schedule.todolist.eventtypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.planner.calendar.schedule.todolist.AppRunner;
import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.ManageEventTypesActivity;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.EventType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import app.calendar.ui.EventTypesAdapter;
import app.events.EventsHelper;
import app.extensions.ContextExtensions;
import dialogs.ManageTypesMenuHandler;

/** The manage-event-types screen as a user meets it: add, rename, delete. */
@RunWith(RobolectricTestRunner.class)
public class EventTypesTest {
    private final AppRunner runner = new AppRunner();
    private final EventsHelper helper = ContextExtensions.getEventsHelper(RuntimeEnvironment.getApplication());

    /** Room refuses the main thread. */
    private static <T> T background(Callable<T> work) throws Exception {
        // Holds either the work's result or the exception it threw; an exception is stored as the
        // value instead of being thrown, so a failed call shows up only where the caller uses the
        // returned value, typically as a ClassCastException.
        AtomicReference<Object> result = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(work.call());
            } catch (Exception e) {
                result.set(e);
            }
        });
        thread.start();
        thread.join();
        return (T) result.get();
    }

    private void start() throws Exception {
        runner.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", ManageEventTypesActivity.class.getName()));
    }

    @Test
    public void anAddedTypeWithAColourIsListed() throws Exception {
        start();
        runner.step("menu:add_event_type");
        runner.step("type:type_title=Work");
        runner.step("click:type_color");
        ((ViewGroup) runner.find("color_picker_row_3")).getChildAt(5).performClick();
        runner.step("click:OK");
        runner.step("click:OK");
        assertTrue(runner.texts().contains("Work"));
        // The row was created by the screen rather than the test, so its id is looked up by title.
        long id = background(() -> helper.getEventTypeIdByTitle("Work"));
        EventType saved = background(() -> helper.eventTypesDao.getEventTypeWithId(id));
        // The stored colour must equal HSV hue 290, saturation 0.9, value 0.5, which is the swatch
        // clicked above.
        assertEquals(Color.HSVToColor(new float[]{290f, 0.9f, 0.5f}), saved.color);
        // the select-event-type dialog offers it
        ArrayList<Object> picked = new ArrayList<>();
        // The callback receives the picked EventType and keeps only its title, so one click leaves
        // exactly one entry.
        new ManageTypesMenuHandler(runner.activity, -1L, false, true, true, false, type -> picked.add(((EventType) type).title));
        // idle lets the dialog show before its texts are read.
        runner.idle();
        assertTrue(runner.texts().containsAll(List.of("None", "Work", "Add a new type")));
        runner.step("click:Work");
        assertEquals(List.of("Work"), picked);
    }

    @Test
    public void aTakenOrEmptyTitleIsRefused() throws Exception {
        // Work and Home are stored before the screen opens; renaming Home to the taken title, and
        // then to an empty one, must each fail with a toast and leave the stored title as Home.
        background(() -> helper.saveEventType(new EventType(null, "Work", Color.RED, 0, null, null, 0)));
        long home = background(() -> helper.saveEventType(new EventType(null, "Home", Color.BLUE, 0, null, null, 0)));
        start();
        runner.step("click:Home");
        runner.step("type:type_title=Work");
        runner.step("click:OK");
        assertEquals("Type with the same title already exists", ShadowToast.getTextOfLatestToast());
        // The dialog stays open after a refusal, so the same title field is cleared and confirmed
        // again.
        runner.step("type:type_title=");
        runner.step("click:OK");
        assertEquals("Title cannot be empty", ShadowToast.getTextOfLatestToast());
        assertEquals("Home", background(() -> helper.eventTypesDao.getEventTypeWithId(home)).title);
    }

    @Test
    public void theEventsOfADeletedTypeMoveToTheRegularType() throws Exception {
        long work = background(() -> helper.saveEventType(new EventType(null, "Work", Color.RED, 0, null, null, 0)));
        // The event's type is the Work type's id, so deleting Work affects it.
        long eventId = background(() -> helper.eventsDao.insertOrUpdate(new Event(null, 1767258000L, 1767261600L, "Meeting", "", "", -1, -1, -1, 0, 0, 0, 0, 0, 0L,
                new ArrayList<>(), new ArrayList<>(), "", "UTC", 0, work, 0L, 0L, "", 0, 0, 0, 1)));
        start();
        runner.find("Work").performLongClick();
        ManageEventTypesActivity activity = (ManageEventTypesActivity) runner.activity;
        ((EventTypesAdapter) activity.binding.manageEventTypesList.getAdapter()).actionItemPressed(R.id.cab_delete);
        // idle lets the confirmation dialog with the move option show before its text is clicked.
        runner.idle();
        runner.step("click:Move affected events into the default event type");
        assertNull(background(() -> helper.eventTypesDao.getEventTypeWithId(work)));
        // The moved event's type becomes 1, the id the test expects for the regular type.
        assertEquals(1L, (long) background(() -> helper.eventsDao.getEventWithId(eventId)).getEventType());
        assertTrue(!runner.texts().contains("Work"));
    }

    @Test
    public void theSelectDialogOffersSyncedTypesOnlyWhenAsked() throws Exception {
        // The row label for this type shows the title with its sixth constructor argument in
        // parentheses; it is offered only when the handler's first boolean is true.
        background(() -> helper.saveEventType(new EventType(null, "Team", Color.RED, 5, "Team", "me@example.com", 0)));
        start();
        assertTrue(!rows(new ManageTypesMenuHandler(runner.activity, -1L, false, false, false, false, type -> null)).contains("Team (me@example.com)"));
        assertTrue(rows(new ManageTypesMenuHandler(runner.activity, -1L, true, false, false, false, type -> null)).contains("Team (me@example.com)"));
    }

    private List<String> rows(ManageTypesMenuHandler handler) throws Exception {
        // idle comes first so the handler's dialog is built; each child of its radio group is read
        // as one row's text.
        runner.idle();
        ArrayList<String> rows = new ArrayList<>();
        ViewGroup group = handler.binding.getValue().dialogRadioGroup;
        for (int i = 0; i < group.getChildCount(); i++) {
            rows.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return rows;
    }
}
