/*
 * Runs one settings-related job on a SettingsActivity, chosen by kind, as a no-argument Kotlin
 * function that returns Unit on every branch. The jobs are recoloring a lone local event type,
 * background helper work, sync scheduling, removal of synced CalDAV data, widget updates, and
 * applying or resetting the default event type. Any kind above 5 falls to the default branch.
 */
package app.actions;

import com.planner.calendar.schedule.todolist.activities.SettingsActivity;
import com.planner.calendar.schedule.todolist.models.EventType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.utils.ExtensionsKt;
import app.extensions.ContextExtensions;
import app.events.EventsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.helpers.FeatureChecks;

public final class SettingsActionFunction extends Lambda implements Function0 {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsActionFunction(SettingsActivity settingsActivity, int kind) {
        super(0);
        this.kind = kind;
        activity = settingsActivity;
    }
    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        SettingsActivity context = this.activity;
        switch (kind) {
        case 0:{
            // Local types are those whose CalDAV calendar id is 0. For example, calendar ids [0,
            // 3, 8] give one local type, which takes the primary color and is saved. Ids [0, 0, 3]
            // give two local types, and nothing changes.
            Iterable eventTypes = ContextExtensions.getEventsHelper(context).getEventTypesSync();
            ArrayList localTypes = new ArrayList<>();
            for (Object element : eventTypes) {
                if (((EventType) element).getCaldavCalendarId() == 0) {
                    localTypes.add(element);
                }
            }
            // a single local event type follows the primary color
            if (localTypes.size() == 1) {
                // The second pass over eventTypes picks the first type with calendar id 0. It
                // throws NoSuchElementException only if this pass finds no such element.
                Iterator iterator = eventTypes.iterator();
                EventType localType;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    localType = (EventType) iterator.next();
                } while (localType.getCaldavCalendarId() != 0);
                localType.setColor(ExtensionsKt.getPrimaryColor(context));
                ContextExtensions.getEventsHelper(context).saveEventType(localType);
            }
            return unitValue;
        }
        case 1:{
            EventsHelper eventsHelper = ContextExtensions.getEventsHelper(context);
            // The helper work is handed to runInBackground as a HelperTask of kind 22 instead of
            // running on the caller's thread.
            FeatureChecks.runInBackground(new HelperTask(22, eventsHelper));
            return unitValue;
        }
        case 2:{
            // Kind 2 differs from kind 3 only by showing sync progress before scheduling the sync.
            context.showSyncProgress(true);
            ContextExtensions.scheduleSync(context);
            return unitValue;
        }
        case 3:{
            ContextExtensions.scheduleSync(context);
            return unitValue;
        }
        case 4:{
            // The events of each synced calendar are deleted first. Then the event types tied to
            // those calendar ids are deleted. refreshDefaultEventType runs only after both
            // deletions.
            for (Number number : (ArrayList<? extends Number>) ContextExtensions.getConfig(context).getSyncedCalendarIdsAsList()) {
                final int id = number.intValue();
                ContextExtensions.getCalDAVHelper(context).deleteCalendarEvents(id);
            }
            ContextExtensions.getEventTypesDB(context).deleteEventTypesWithCalendarIds(ContextExtensions.getConfig(context).getSyncedCalendarIdsAsList());
            context.refreshDefaultEventType();
            return unitValue;
        }
        case 5:{
            ExtensionsKt.updateWidgets(context);
            return unitValue;
        }
        default:
            // When the stored default type id resolves to a type, its CalDAV calendar id becomes
            // the default calendar id, and a DeferredTask of kind 3 runs through runOnUiThread.
            // Otherwise the default id is set to -1 and the default event type is refreshed.
            final EventType defaultEventType = ContextExtensions.getEventTypesDB(context).getEventTypeWithId(ContextExtensions.getConfig(context).getDefaultEventTypeId());
            if (defaultEventType != null) {
                ContextExtensions.getConfig(context).setDefaultCaldavCalendarId(defaultEventType.getCaldavCalendarId());
                context.runOnUiThread(new DeferredTask(context, 3, defaultEventType));
            }
            else {
                ContextExtensions.getConfig(context).setDefaultEventTypeId(-1L);
                context.refreshDefaultEventType();
            }

            return unitValue;
        }
    }
}
