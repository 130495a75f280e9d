package app.actions;

import android.content.Intent;

import com.planner.calendar.schedule.todolist.activities.EventActivity;
import com.planner.calendar.schedule.todolist.activities.MainActivity;
import com.planner.calendar.schedule.todolist.activities.TaskActivity;
import com.planner.calendar.schedule.todolist.models.ListEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback of a screen; kind picks what it does. 10: a search result of MainActivity was tapped, it opens. */
public final class ActivityCallback implements Function1<Object, Unit> {
    public final Object activity;
    public final int kind;

    public ActivityCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 10: {
                MainActivity mainActivity = (MainActivity) activity;
                ListEvent event = (ListEvent) value;
                Intent intent = new Intent(mainActivity, event.isTask ? TaskActivity.class : EventActivity.class);
                intent.putExtra("event_id", event.id);
                intent.putExtra("event_occurrence_ts", event.startTS);
                mainActivity.startActivity(intent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
