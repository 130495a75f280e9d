package dao;

import androidx.room.RoomDatabase;

/** A DAO's shared update/delete statement with its SQL (values bound at each use). */
public final class DaoStatement extends d2.s_2 {
    private final String sql;

    public DaoStatement(RoomDatabase database, String sql) {
        super(database);
        this.sql = sql;
    }

    @Override
    public String createQuery() {
        return sql;
    }
}
