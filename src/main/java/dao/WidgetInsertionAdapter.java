/*
 * Room insertion adapter for the widgets table: it supplies an INSERT OR REPLACE statement and
 * binds a Widget's id, widget id and period into it; e inserts one widget.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.planner.calendar.schedule.todolist.models.Widget;

/** Inserts a row of the widgets table, replacing the row of the same widget id. */
public final class WidgetInsertionAdapter extends EntityInsertionAdapter<Widget> {
    public WidgetInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The unique index on widget_id makes a second insert for the same widget replace the
        // older row.
        return "INSERT OR REPLACE INTO `widgets` (`id`,`widget_id`,`period`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Widget entity) {
        // A null id binds NULL, so AUTOINCREMENT assigns a new one.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getWidgetId());
        statement.bindLong(3, entity.getPeriod());
    }

    public void e(Widget widget) {
        // Inserts through the adapter; no transaction is opened here.
        insert(widget);
    }
}
