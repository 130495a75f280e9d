package providers;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Stands in for the system contacts provider (ContactsContract, authority com.android.contacts):
 * raw_contacts and their data rows; data, data/emails and data/phones read them with the
 * contact id, display name (of the name row) and photo of their contact. Registered by the tests
 * and the start command (AppRunner).
 */
public final class ContactsProvider extends TableProvider {
    public static final String AUTHORITY = "com.android.contacts";

    @Override
    protected String[] schema() {
        StringBuilder dataColumns = new StringBuilder();
        for (int i = 1; i <= 15; i++) {
            dataColumns.append(", data").append(i).append(" TEXT");
        }
        return new String[]{
                "CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, account_name TEXT, account_type TEXT,"
                        + " deleted INTEGER DEFAULT 0)",
                "CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER, mimetype TEXT, is_primary INTEGER DEFAULT 0"
                        + dataColumns + ")",
                "CREATE VIEW view_data AS SELECT data.*, raw_contacts.contact_id AS contact_id, raw_contacts.account_name AS account_name,"
                        + " raw_contacts.account_type AS account_type,"
                        + " (SELECT n.data1 FROM data n WHERE n.raw_contact_id = data.raw_contact_id AND n.mimetype = 'vnd.android.cursor.item/name') AS display_name,"
                        + " (SELECT 'content://com.android.contacts/contacts/' || raw_contacts.contact_id || '/photo' FROM data p"
                        + " WHERE p.raw_contact_id = data.raw_contact_id AND p.mimetype = 'vnd.android.cursor.item/photo') AS photo_thumb_uri"
                        + " FROM data JOIN raw_contacts ON data.raw_contact_id = raw_contacts._id WHERE raw_contacts.deleted = 0",
        };
    }

    @Override
    protected String[] source(List<String> segments) {
        if (!segments.get(0).equals("data")) {
            return super.source(segments);
        }
        String kind = segments.size() > 1 ? segments.get(1) : "";
        if (kind.equals("emails")) {
            return new String[]{"view_data", "mimetype = 'vnd.android.cursor.item/email_v2'"};
        } else if (kind.equals("phones")) {
            return new String[]{"view_data", "mimetype = 'vnd.android.cursor.item/phone_v2'"};
        }
        return new String[]{"view_data", null};
    }

    @Override
    protected void afterInsert(SQLiteDatabase db, String table, long id) {
        if (table.equals("raw_contacts")) {
            // each raw contact is its own contact here
            db.execSQL("UPDATE raw_contacts SET contact_id = _id WHERE _id = ? AND contact_id IS NULL", new Object[]{id});
        }
    }
}
