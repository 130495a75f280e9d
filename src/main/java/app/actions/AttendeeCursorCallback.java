package app.actions;

import android.database.Cursor;

import com.planner.calendar.schedule.todolist.models.Attendee;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads one contacts row into the list, as an attendee suggestion: kind 0 an e-mail row
 * (contact_id, data1 = address), kind 1 a name row (contact_id, prefix, given, middle, family,
 * suffix, photo_thumb_uri) that names and pictures the e-mails of that contact.
 */
public final class AttendeeCursorCallback implements Function1<Cursor, Unit> {
    private final ArrayList<Attendee> attendees;
    private final int kind;

    public AttendeeCursorCallback(ArrayList<Attendee> attendees, int kind) {
        this.attendees = attendees;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Cursor cursor) {
        int contactId = cursor.getInt(cursor.getColumnIndexOrThrow("contact_id"));
        if (kind == 0) {
            String email = string(cursor, "data1");
            if (!email.isEmpty()) {
                attendees.add(new Attendee(contactId, "", email, 0, "", false, 0));
            }
        } else {
            StringBuilder name = new StringBuilder();
            for (String column : new String[]{"data4", "data2", "data5", "data3", "data6"}) {
                String part = string(cursor, column).trim();
                if (!part.isEmpty()) {
                    name.append(name.length() == 0 ? "" : " ").append(part);
                }
            }
            if (name.length() > 0) {
                attendees.add(new Attendee(contactId, name.toString(), "", 0, string(cursor, "photo_thumb_uri"), false, 0));
            }
        }
        return Unit.INSTANCE;
    }

    private static String string(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index == -1 || cursor.isNull(index) ? "" : cursor.getString(index);
    }
}
