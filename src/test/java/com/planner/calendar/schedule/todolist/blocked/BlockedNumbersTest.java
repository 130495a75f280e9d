package com.planner.calendar.schedule.todolist.blocked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract;

import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.AppRunner;
import com.simpleapp.commons.activities.ManageBlockedNumbersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import commonhelpers.BlockedNumbersExportResult;
import commonhelpers.BlockedNumbersImportResult;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlockedNumbersTest {
    private final AppRunner app = new AppRunner();

    private ManageBlockedNumbersActivity start() throws Exception {
        return (ManageBlockedNumbersActivity) app.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", ManageBlockedNumbersActivity.class.getName()));
    }

    // as DispatchLambda case 8 (the add dialog's callback, off the build yet) does
    private void add(ManageBlockedNumbersActivity activity, String number) throws Exception {
        ExtensionsKt.addBlockedNumber(activity, number);
        activity.viewModel.getValue().refresh();
        app.idle();
    }

    @Test
    public void addedNumbersAreListedWithTheirContactsName() throws Exception {
        ManageBlockedNumbersActivity activity = start();
        ContentResolver resolver = activity.getContentResolver();
        long raw = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        insertData(resolver, raw, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "Ann Lee");
        insertData(resolver, raw, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "555-0101");
        add(activity, "5550101");
        add(activity, "5550199");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("5550101 (Ann Lee)"));
        assertTrue(texts.toString(), texts.contains("5550199"));
    }

    @Test
    public void deletedNumberLeavesTheOther() throws Exception {
        ManageBlockedNumbersActivity activity = start();
        add(activity, "5550101");
        add(activity, "5550199");
        // as DispatchLambda case 10 (delete of the selected rows, off the build yet) does
        ExtensionsKt.deleteBlockedNumber(activity, "5550101");
        activity.viewModel.getValue().refresh();
        app.idle();
        List<String> texts = app.texts();
        assertFalse(texts.toString(), texts.contains("5550101"));
        assertTrue(texts.toString(), texts.contains("5550199"));
        assertEquals(1, activity.viewModel.getValue().blockedNumbers.size());
    }

    @Test
    public void exportedNumbersImportBack() throws Exception {
        ManageBlockedNumbersActivity activity = start();
        add(activity, "5550101");
        add(activity, "5550199");
        File file = File.createTempFile("blocked", ".txt");
        assertEquals(BlockedNumbersExportResult.EXPORT_OK, activity.exportBlockedNumbers(new FileOutputStream(file)));
        ExtensionsKt.deleteBlockedNumber(activity, "5550101");
        ExtensionsKt.deleteBlockedNumber(activity, "5550199");
        assertEquals(BlockedNumbersImportResult.IMPORT_OK, activity.importBlockedNumbers(file.getPath()));
        app.idle();
        assertTrue(app.texts().containsAll(List.of("5550101", "5550199")));
    }

    private static void insertData(ContentResolver resolver, long raw, String mimetype, String data1) {
        ContentValues values = new ContentValues();
        values.put("raw_contact_id", raw);
        values.put("mimetype", mimetype);
        values.put("data1", data1);
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);
    }
}
