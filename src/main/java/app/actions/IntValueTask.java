package app.actions;

import com.planner.calendar.schedule.todolist.activities.EventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A background step that takes one int (kind 0: the event editor's picked event type id, then shown). */
public final class IntValueTask implements Function0<Unit> {
    public final int value;
    public final Object owner;
    public final int kind;

    public IntValueTask(int value, Object owner, int kind) {
        this.value = value;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        EventActivity activity = (EventActivity) owner;
        activity.eventTypeId = value;
        new EventActivityTask(activity, 12).invoke();
        return Unit.INSTANCE;
    }
}
