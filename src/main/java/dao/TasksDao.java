/*
 * Stores the completion state of single task occurrences, one row per (task_id, start_ts).
 * insertOrUpdate writes a Task through a Room insertion adapter in a transaction, findTask reads
 * the row for one occurrence, and deleteTasksOf removes every occurrence row of the given tasks
 * through Queries.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.planner.calendar.schedule.todolist.models.Task;

import java.util.List;

/** The tasks table: the completion state of single occurrences of tasks. */
public final class TasksDao {
    public final RoomDatabase database;
    private final EntityInsertionAdapter<Task> taskInsertionAdapter;

    public TasksDao(RoomDatabase database) {
        this.database = database;
        this.taskInsertionAdapter = new EntityInsertionAdapter<Task>(database) {
            @Override
            protected String createQuery() {
                // With the unique index on (task_id, start_ts), writing a second row for the same
                // occurrence replaces the first instead of failing.
                return "INSERT OR REPLACE INTO `tasks` (`id`,`task_id`,`start_ts`,`flags`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Task entity) {
                // A null id binds NULL so AUTOINCREMENT assigns one.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                statement.bindLong(2, entity.taskId);
                statement.bindLong(3, entity.startTS);
                statement.bindLong(4, entity.flags);
            }
        };
    }

    /**
     * Returns the row id of the written row; the insert runs in its own transaction.
     */
    public long insertOrUpdate(Task task) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = taskInsertionAdapter.insertAndReturnId(task);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    public Task findTask(long taskId, long startTS) {
        // The unique index allows at most one matching row; moveToFirst is false when there is
        // none, giving null.
        return Queries.read(database, "SELECT * FROM tasks WHERE task_id = ? AND start_ts = ?", new Object[]{taskId, startTS}, cursor ->
                cursor.moveToFirst() ? new Task(cursor.getLong(cursor.getColumnIndexOrThrow("id")), cursor.getLong(cursor.getColumnIndexOrThrow("task_id")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("start_ts")), cursor.getInt(cursor.getColumnIndexOrThrow("flags"))) : null);
    }

    public void deleteTasksOf(List<Long> taskIds) {
        // Deletes the rows of every occurrence of each listed task, with one placeholder per id.
        Queries.write(database, Queries.withList("DELETE FROM tasks WHERE task_id IN %s", taskIds.size()), taskIds.toArray());
    }
}
