/*
 * Wraps a ReminderHost's context and event in a no-argument Kotlin function: each invoke calls
 * ContextExtensions.scheduleNextEventReminder once, with the flag false, and returns Unit.
 */
package app.actions;

import app.extensions.ContextExtensions;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Function0 with kind: 0 schedules the next reminder of the host's event. */
public final class ReminderHostTask extends Lambda implements Function0 {
    public final ReminderHost host;
    public final int kind;

    public ReminderHostTask(ReminderHost host, int kind) {
        // The Lambda base is given arity 0, which matches the no-argument invoke.
        super(0);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ContextExtensions.scheduleNextEventReminder(host.context, host.event, false);
        return Unit.INSTANCE;
    }
}
