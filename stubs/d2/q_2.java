/* Thin name for androidx.room.RoomSQLiteQuery (final, so held) as the code calls it: c acquire (count first), g bindString, h bindLong, d release. */
package d2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class q_2 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private q_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static q_2 c(int argCount, String sql) {
        return new q_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void g(int index, String value) {
        query.bindString(index, value);
    }

    public void h(int index, long value) {
        query.bindLong(index, value);
    }

    public void d() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        query.bindTo(program);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
