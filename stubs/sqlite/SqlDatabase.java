// Stands in for sqlite's SupportSQLiteDatabase (and its open helper) under the names the code uses; hands on to them.
package sqlite;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class SqlDatabase {
    public static class OpenHelper {
        public final SupportSQLiteOpenHelper helper;

        public OpenHelper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public SqlDatabase getWritableDatabase() {
            return new SqlDatabase(helper.getWritableDatabase());
        }
    }

    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public Cursor query(String sql) {
        return database.query(sql);
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
