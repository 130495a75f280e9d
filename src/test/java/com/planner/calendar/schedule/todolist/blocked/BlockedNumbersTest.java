/*
 * Robolectric UI tests for the blocked-number screen. Four of the five tests drive an activity
 * through AppRunner step strings, then check the texts on screen or the latest toast. The helpers
 * start, add and delete wrap the launch, the add dialog and the multi-select delete so that tests
 * can chain them. add and delete expect the screen to be showing already, so start, or a click
 * that opens the screen, must come first. Contacts are seeded through the content resolver before
 * the screen opens, and the last test calls the blocking dispatcher directly without any activity.
 */
package com.planner.calendar.schedule.todolist.blocked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract;

import com.planner.calendar.schedule.todolist.AppRunner;
import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.SettingsActivity;
import com.simpleapp.commons.activities.ManageBlockedNumbersActivity;
import com.simpleapp.commons.adapters.ManageBlockedNumbersAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlockedNumbersTest {
    /**
     * Shared driver that holds the current activity and runs the step strings; JUnit makes a new
     * test instance per test, so each test starts from its own launch.
     */
    private final AppRunner app = new AppRunner();

    private void start() throws Exception {
        // Opens the blocked-numbers screen directly by its class name under the app's package,
        // without the settings route the first test takes.
        app.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", ManageBlockedNumbersActivity.class.getName()));
    }

    /** The toolbar's add, the number typed, OK. */
    private void add(String number) throws Exception {
        // Steps are strings of kind and target: a menu item id, a field id with the text after the
        // equals sign, or a visible label to click.
        app.step("menu:add_blocked_number");
        app.step("type:add_blocked_number_edittext=" + number);
        app.step("click:OK");
    }

    /** Long-presses the first row, clicks the others and deletes them from the action mode. */
    private void delete(String... rows) throws Exception {
        // A long press on the first row starts selection mode, so the later plain clicks toggle
        // the other rows into the selection rather than open the edit dialog.
        app.find(rows[0]).performLongClick();
        for (int i = 1; i < rows.length; i++) {
            app.step("click:" + rows[i]);
        }
        // The delete item belongs to the adapter's action mode menu, so the adapter is taken from
        // the list view and the item is fired there.
        ManageBlockedNumbersAdapter adapter = (ManageBlockedNumbersAdapter) ((ManageBlockedNumbersActivity) app.activity).<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.manage_blocked_numbers_list).getAdapter();
        adapter.actMode.getMenu().performIdentifierAction(R.id.cab_delete, 0);
        // Lets the work queued by the deletion run, so the list is redrawn before callers read its
        // texts.
        app.idle();
    }

    @Test
    public void numbersAddedFromSettingsAreListedWithTheirContactsName() throws Exception {
        app.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", SettingsActivity.class.getName()));
        ContentResolver resolver = app.activity.getContentResolver();
        // An empty raw contact gives the id that the name and phone data rows below attach to.
        long raw = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        insertData(resolver, raw, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "Ann Lee");
        insertData(resolver, raw, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "555-0101");
        // Reaches the screen from settings, the path a user takes.
        app.step("click:Blocked numbers");
        add("5550199");
        // The typed number has no dash, yet the assertion expects it to carry the contact's name,
        // so the phone match ignores the dash; it is also listed before 5550199, which was added
        // earlier, so rows come out in number order.
        add("5550101");
        // Only the last two texts are compared, which leaves any texts above the list out of the
        // check.
        assertEquals(List.of("5550101 (Ann Lee)", "5550199"), app.texts().subList(app.texts().size() - 2, app.texts().size()));
    }

    @Test
    public void anEmptyNumberIsRefused() throws Exception {
        start();
        // A lone space counts as empty: the dialog title still showing means the dialog stayed
        // open instead of saving.
        add(" ");
        assertTrue(app.texts().contains("Add a blocked number"));
        app.step("click:Cancel");
        assertFalse(app.texts().contains(" "));
    }

    @Test
    public void aClickedNumberIsEditedAndSelectedOnesDeleted() throws Exception {
        start();
        add("5550101");
        add("5550199");
        // A plain click on a row opens the same dialog to edit that row; typing and OK replace its
        // number.
        app.step("click:5550101");
        app.step("type:add_blocked_number_edittext=5550102");
        app.step("click:OK");
        delete("5550199");
        List<String> texts = app.texts();
        // The text list is the failure message, so a failing run shows what was on screen.
        assertTrue(texts.toString(), texts.contains("5550102") && !texts.contains("5550101") && !texts.contains("5550199"));
    }

    @Test
    public void exportedNumbersImportBack() throws Exception {
        start();
        add("5550101");
        add("5550199");
        app.step("menu:export_blocked_numbers");
        app.step("click:OK");
        assertEquals("Entries exported successfully", ShadowToast.getTextOfLatestToast());
        // Both rows are removed, so the later import has to bring them back rather than find them
        // still listed.
        delete("5550101", "5550199");
        assertFalse(app.texts().contains("5550101"));
        app.step("menu:import_blocked_numbers");
        // Picks the file named blocked-numbers.txt, which the assertions below expect to hold the
        // exported numbers.
        app.step("click:blocked-numbers.txt");
        assertEquals("Entries imported successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(app.texts().containsAll(List.of("5550101", "5550199")));
    }

    @Test
    public void withoutTheRightToBlockTheListIsHandedOnceAndEmpty() {
        // no blocked-numbers provider answers here, so the user may not block numbers
        List<Object> lists = new java.util.ArrayList<>();
        // The callback records each list it is handed; after an invoke with an empty map, the
        // assertion expects exactly one call, made with an empty list.
        new app.calendar.ui.DispatchLambda(org.robolectric.RuntimeEnvironment.getApplication(), 28, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
            lists.add(list);
            return kotlin.Unit.INSTANCE;
        }).invoke(new java.util.HashMap<>());
        assertEquals(List.of(List.of()), lists);
    }

    /**
     * Writes one contacts data row with its raw contact id, mime type and first data column.
     */
    private static void insertData(ContentResolver resolver, long raw, String mimetype, String data1) {
        ContentValues values = new ContentValues();
        values.put("raw_contact_id", raw);
        values.put("mimetype", mimetype);
        values.put("data1", data1);
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);
    }
}
