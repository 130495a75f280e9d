package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** A DAO's shared update/delete statement with its SQL (values bound at each use). */
public final class DaoStatement extends SharedSQLiteStatement {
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
