// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteProgram under the name the code uses.
package i2;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public class i_2 extends FrameworkSQLiteProgram {
    public i_2(SQLiteProgram delegate) {
        super(delegate);
    }
}
