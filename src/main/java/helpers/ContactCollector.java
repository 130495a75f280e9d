/*
 * A per-row cursor callback: reads account_name and account_type of the current row, turning null
 * into an empty string. It then adds a ContactEntry with an empty third field to the set passed
 * in. The helper and kind constructor arguments are not kept.
 */
package helpers;

import android.database.Cursor;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adds the account (account_name, account_type) of each cursor row to the set. */
public final class ContactCollector implements Function1<Cursor, Unit> {
    /**
     * Owned by the caller and filled in place; duplicates collapse only as far as ContactEntry's
     * equality allows.
     */
    private final HashSet set;

    public ContactCollector(dialogs.AboutDialog helper, int kind, HashSet set) {
        this.set = set;
    }

    @Override
    public Unit invoke(Cursor cursor) {
        String name = app.extensions.CursorKt.getStringValue(cursor, "account_name");
        String type = app.extensions.CursorKt.getStringValue(cursor, "account_type");
        set.add(new models.ContactEntry(name != null ? name : "", type != null ? type : "", ""));
        return Unit.INSTANCE;
    }
}
