package callbacks;

import androidx.room.RoomDatabase;

/** Callback registered on the local contacts database; it keeps Room's default create and open steps. */
public final class ContactsDbCallback extends RoomDatabase.Callback {
}
