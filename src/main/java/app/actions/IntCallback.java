package app.actions;

import com.planner.calendar.schedule.todolist.activities.SettingsActivity;
import com.planner.calendar.schedule.todolist.receivers.AutomaticBackupReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A confirmed settings dialog: kind 1 deletes every event, 2 turns automatic backups on, 3 keeps
 * them on with the settings just made (the next backup is set again).
 */
public final class IntCallback implements Function0<Unit>, Function1<Object, Unit> {
    public final SettingsActivity activity;
    public final int kind;

    public IntCallback(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 1:
                new SettingsActionFunction(activity, 1).invoke();
                break;
            case 2:
                activity.setAutoBackup(true);
                AutomaticBackupReceiver.schedule(activity);
                break;
            default:
                AutomaticBackupReceiver.schedule(activity);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        return invoke();
    }
}
