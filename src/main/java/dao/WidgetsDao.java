package dao;

import androidx.room.RoomDatabase;

/** The widgets table: one row per list widget, written and deleted by widget id. */
public final class WidgetsDao {
    public final RoomDatabase database;
    public final WidgetInsertionAdapter widgetInsertionAdapter;
    public final DaoStatement deleteWidgetStatement;

    public WidgetsDao(RoomDatabase database) {
        this.database = database;
        this.widgetInsertionAdapter = new WidgetInsertionAdapter(database);
        this.deleteWidgetStatement = new DaoStatement(database, "DELETE FROM widgets WHERE widget_id = ?");
    }
}
