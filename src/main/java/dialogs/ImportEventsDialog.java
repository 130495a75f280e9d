package dialogs;

import com.planner.calendar.schedule.todolist.activities.SimpleActivity;

import app.actions.MultiActionRunnable;
import app.binding.ToggleViewHolder;
import app.extensions.ContextExtensions;
import app.helpers.Config;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * Imports the events of an .ics file at path into the chosen event type (MultiActionRunnable 6 builds
 * the dialog, BackgroundAction 15 shows the type, 14 imports); callback gets whether anything came in.
 */
public final class ImportEventsDialog {
    public final SimpleActivity activity;
    public final String path;
    public final Function1<Boolean, ?> callback;
    public final Config config;
    public long currentEventTypeId;
    public int currentCaldavCalendarId;
    public final Lazy<ToggleViewHolder> binding;

    public ImportEventsDialog(SimpleActivity activity, String path, Function1<Boolean, ?> callback) {
        this.activity = activity;
        this.path = path;
        this.callback = callback;
        this.config = ContextExtensions.getConfig(activity);
        this.currentEventTypeId = config.getLastUsedLocalEventTypeId();
        this.currentCaldavCalendarId = config.getLastUsedCaldavCalendarId();
        this.binding = LazyKt.lazy(() -> ToggleViewHolder.inflate(activity.getLayoutInflater()));
        new MultiActionRunnable(6, this).run();
    }
}
