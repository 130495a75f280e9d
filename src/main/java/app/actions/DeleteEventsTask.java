package app.actions;

import app.calendar.ui.EventListAdapter;
import app.calendar.ui.LoadEventsTask;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deletes events already taken out of the adapter's list (repeating ones at their chosen
 * occurrences, by mode), then redraws the whole list.
 */
public final class DeleteEventsTask implements Function0<Unit> {
    public final ArrayList removed;
    public final EventListAdapter adapter;
    public final ArrayList occurrences;
    public final int mode;

    public DeleteEventsTask(ArrayList removed, EventListAdapter adapter, ArrayList occurrences, int mode) {
        this.removed = removed;
        this.adapter = adapter;
        this.occurrences = occurrences;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        new LoadEventsTask(removed, adapter, occurrences, mode, new ArrayList()).invoke();
        adapter.activity.runOnUiThread(adapter::notifyDataSetChanged);
        return Unit.INSTANCE;
    }
}
