// Stands in for androidx.sqlite.db.SupportSQLiteQuery under the name the code uses: a = bindTo.
package h2;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface c_2 extends SupportSQLiteQuery {
    default void a(SupportSQLiteProgram program) {
        bindTo(program);
    }
}
