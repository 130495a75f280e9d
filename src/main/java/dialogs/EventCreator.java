package dialogs;

import android.app.Activity;

import app.dialogs.RadioGroupDialog;
import app.models.RadioItem;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.EventActivity;
import com.planner.calendar.schedule.todolist.activities.TaskActivity;
import com.planner.calendar.schedule.todolist.models.Event;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks how to delete the event (or task) of the editor: 0 all occurrences, 1 this occurrence, 2 this and the
 * following ones (the last two only for a repeating event). Leaving the list gives null.
 */
public final class EventCreator {
    public final Activity activity;
    public final boolean isTask;
    public final Function1 callback;

    public EventCreator(Activity activity, boolean isTask, Function1 callback) {
        this.activity = activity;
        this.isTask = isTask;
        this.callback = callback;
        ArrayList<RadioItem> items = new ArrayList<>();
        Event event = isTask ? ((TaskActivity) activity).mTask : ((EventActivity) activity).mEvent;
        if (event != null && event.getRepeatInterval() != 0) {
            items.add(new RadioItem(1, activity.getString(R.string.delete_this_occurrence), null, null, 4));
            items.add(new RadioItem(2, activity.getString(R.string.delete_this_and_following), null, null, 4));
        }
        items.add(new RadioItem(0, activity.getString(R.string.delete_all_occurrences), null, null, 4));
        new RadioGroupDialog(activity, items, -1, 0, false, () -> {
            callback.invoke(null);
            return Unit.INSTANCE;
        }, picked -> {
            callback.invoke(picked);
            return Unit.INSTANCE;
        }, 56);
    }
}
