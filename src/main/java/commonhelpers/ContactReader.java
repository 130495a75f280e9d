/*
 * Groups the rows of a contacts data cursor into one SimpleContact per contact id. readContacts
 * walks the cursor once: it creates a contact the first time an id appears, then fills in a name,
 * phone number, birthday or anniversary depending on each row's mimetype. The private string
 * helper reads optional or null columns as "". Contacts come back in the order their ids first
 * appear.
 */
package commonhelpers;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import app.contacts.SimpleContact;

import com.simpleapp.commons.models.PhoneNumber;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Turns rows of the contacts provider's data table into contacts. */
public final class ContactReader {
    private ContactReader() {
    }

    /**
     * The contacts of a cursor over ContactsContract.Data rows (contact_id, mimetype, data1...,
     * display_name and photo_thumb_uri when present): names, phone numbers, birthdays and
     * anniversaries, in the order their contacts first appear. The caller closes the cursor.
     */
    public static ArrayList<SimpleContact> readContacts(Context context, Cursor cursor) {
        // Keyed by contact id, so the many data rows of one contact merge into one object;
        // LinkedHashMap keeps insertion order for the returned list.
        LinkedHashMap<Integer, SimpleContact> contacts = new LinkedHashMap<>();
        int contactIdIndex = cursor.getColumnIndexOrThrow("contact_id");
        int mimetypeIndex = cursor.getColumnIndexOrThrow("mimetype");
        int data1Index = cursor.getColumnIndexOrThrow("data1");
        // Optional columns use getColumnIndex, which gives -1 when the column is absent; string()
        // and the type checks below treat -1 as empty.
        int data2Index = cursor.getColumnIndex("data2");
        int data3Index = cursor.getColumnIndex("data3");
        int data4Index = cursor.getColumnIndex("data4");
        int displayNameIndex = cursor.getColumnIndex("display_name");
        int photoIndex = cursor.getColumnIndex("photo_thumb_uri");
        while (cursor.moveToNext()) {
            int contactId = cursor.getInt(contactIdIndex);
            SimpleContact contact = contacts.get(contactId);
            if (contact == null) {
                // Display name and photo come only from the first row seen for this contact id.
                contact = new SimpleContact(contactId, string(cursor, displayNameIndex), string(cursor, photoIndex));
                contacts.put(contactId, contact);
            }
            String mimetype = string(cursor, mimetypeIndex);
            String data1 = string(cursor, data1Index);
            // Rows with an empty data1 are skipped for every kind; a later non-empty name row
            // overwrites an earlier one.
            if (mimetype.equals(StructuredName.CONTENT_ITEM_TYPE) && !data1.isEmpty()) {
                contact.name = data1;
            } else if (mimetype.equals(Phone.CONTENT_ITEM_TYPE) && !data1.isEmpty()) {
                // With no data2 column, or a null type, the number is typed Phone.TYPE_OTHER.
                int type = data2Index == -1 || cursor.isNull(data2Index) ? Phone.TYPE_OTHER : cursor.getInt(data2Index);
                contact.phoneNumbers.add(new PhoneNumber(data1, type, string(cursor, data3Index), string(cursor, data4Index)));
            } else if (mimetype.equals(Event.CONTENT_ITEM_TYPE) && !data1.isEmpty() && data2Index != -1) {
                int type = cursor.getInt(data2Index);
                if (type == Event.TYPE_BIRTHDAY) {
                    contact.birthdays.add(data1);
                } else if (type == Event.TYPE_ANNIVERSARY) {
                    contact.anniversaries.add(data1);
                }
            }
        }
        return new ArrayList<>(contacts.values());
    }

    private static String string(Cursor cursor, int index) {
        // -1 (missing column) and SQL NULL both read as "", so callers can call isEmpty or equals
        // without null checks.
        return index == -1 || cursor.isNull(index) ? "" : cursor.getString(index);
    }
}
