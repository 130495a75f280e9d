/*
 * Function with no arguments that removes events split by repeat state and then posts a UI update.
 * Events that do not repeat are deleted by id through the events helper. The ids of repeating
 * events go to deleteRepeatingEvents together with the selected ids and the mode. Last, a
 * DeferredTask of kind 5 holding the ids is posted with runOnUiThread. Because NOT_REPEATING and
 * REPEATING are exact opposites, each event goes down exactly one of the two paths.
 */
package app.calendar.ui;

import iteration.IterableSequence;

import app.actions.DeferredTask;

import android.app.Activity;

import collect.CollectionExtensions;

import app.extensions.ContextExtensions;




import sequences.FilteredSequence;
import sequences.SequenceExtensions;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LoadEventsTask extends Lambda implements Function0 {
    public final EventListAdapter $context;
    public final ArrayList $ids;
    public final int $mode;
    public final List $selectedIds;
    public final List $sortedEvents;

    public LoadEventsTask(ArrayList arrayList, EventListAdapter eventListAdapter, ArrayList arrayList2, int mode, ArrayList arrayList3) {
        super(0);
        this.$sortedEvents = arrayList;
        this.$context = eventListAdapter;
        this.$selectedIds = arrayList2;
        this.$mode = mode;
        this.$ids = arrayList3;
    }

    @Override
    public final Object invoke() {
        List list = this.$sortedEvents;
        // events that do not repeat are removed directly by their ids
        IterableSequence events = CollectionExtensions.asSequence(list);
        // The filter keeps the events that match NOT_REPEATING, and each one is mapped to its id.
        ArrayList nonRepeatingIds = SequenceExtensions.toMutableList(SequenceExtensions.map(new FilteredSequence(events, true, EventFilter.NOT_REPEATING), EventFilter.EVENT_ID));
        EventListAdapter eventListAdapter = this.$context;
        ContextExtensions.getEventsHelper(eventListAdapter.activity).deleteEvents(nonRepeatingIds, true);
        // The same list is walked a second time, so it must not change between the two passes.
        IterableSequence events2 = CollectionExtensions.asSequence(list);
        List repeatingIds = SequenceExtensions.toList(SequenceExtensions.map(new FilteredSequence(events2, true, EventFilter.REPEATING), EventFilter.TO_EVENT_ID));
        // The cast always succeeds, because the constructor accepts only an ArrayList for this
        // field.
        ArrayList selectedIds = (ArrayList) this.$selectedIds;
        Activity activity = eventListAdapter.activity;
        ContextExtensions.deleteRepeatingEvents(activity, repeatingIds, selectedIds, this.$mode);
        // Posted after both delete calls return, so the UI task runs after they were issued.
        activity.runOnUiThread(new DeferredTask(eventListAdapter, 5, this.$ids));
        return Unit.INSTANCE;
    }
}
