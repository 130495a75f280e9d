/* Thin name for androidx.room.SharedSQLiteStatement as the code calls it: a acquire, c release; the acquired statement binds with g (String) and h (long) and runs with b (executeUpdateDelete). */
package d2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class s_2 extends SharedSQLiteStatement {
    public s_2(RoomDatabase database) {
        super(database);
    }

    public final Bound a() {
        return new Bound(acquire());
    }

    public final void c(Bound bound) {
        release(bound.statement);
    }

    public static final class Bound {
        public final SupportSQLiteStatement statement;

        Bound(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        public void g(int index, String value) {
            statement.bindString(index, value);
        }

        public void h(int index, long value) {
            statement.bindLong(index, value);
        }

        public int b() {
            return statement.executeUpdateDelete();
        }
    }
}
