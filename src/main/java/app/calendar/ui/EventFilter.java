/*
 * Single-argument functions over events, used to filter and map sequences. The five shared
 * instances cover these tasks: testing that an event does not repeat, reading its id, testing that
 * it repeats, reading its id again, and widening a Number to a Long. invoke switches on kind.
 * Kinds 0 to 3 need a non-null Event argument, and kind 4 needs a Number.
 */
package app.calendar.ui;

import com.planner.calendar.schedule.todolist.models.Event;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;



public final class EventFilter extends Lambda implements Function1 {
    /**
     * Arity 1 is passed to Lambda because each instance takes exactly one argument.
     */
    public static final EventFilter NOT_REPEATING = new EventFilter(1, 0);
    public static final EventFilter EVENT_ID = new EventFilter(1, 1);
    public static final EventFilter REPEATING = new EventFilter(1, 2);
    public static final EventFilter TO_EVENT_ID = new EventFilter(1, 3);
    public static final EventFilter NUMBER_TO_LONG = new EventFilter(1, 4);
    public final int kind;

    public EventFilter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // A repeat interval of exactly 0 counts as not repeating.
                return Boolean.valueOf(event.getRepeatInterval() == 0);
            case 1:
                Event event2 = (Event) obj;
                Intrinsics.checkNotNullParameter(event2, "it");
                return event2.getId();
            case 2:
                Event event3 = (Event) obj;
                Intrinsics.checkNotNullParameter(event3, "it");
                // Any non-zero interval counts as repeating, so NOT_REPEATING and REPEATING always
                // give opposite answers for the same event.
                return Boolean.valueOf(event3.getRepeatInterval() != 0);
            case 3:
                Event event4 = (Event) obj;
                Intrinsics.checkNotNullParameter(event4, "it");
                // Kind 3 returns the same value as kind 1; the two are separate instances.
                return event4.getId();
            // Reached for kind 4 and any larger kind; it assumes the argument is a Number.
            default:
                return Long.valueOf(((Number) obj).longValue());
        }
    }
}
