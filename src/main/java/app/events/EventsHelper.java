package app.events;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import app.helpers.CalDAVHelper;
import app.helpers.Config;
import app.helpers.FeatureChecks;
import app.helpers.Formatter;
import app.holder.EventsDaoImpl;

import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.EventType;
import com.planner.calendar.schedule.todolist.models.Task;

import dao.EventTypesDao;
import dao.EventsDatabase;
import dao.TasksDao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads and writes events, event types and task completion. Repeating events are stored once and
 * expanded into their occurrences when fetched. The methods run on the calling thread, except
 * fetchEvents and loadEventTypes, which work on a background thread.
 */
public final class EventsHelper {
    public static final int DAY = 86400;
    public static final int WEEK = 604800;
    public static final int MONTH = 2592001;
    public static final int YEAR = 31536000;

    // repeat rules of monthly events; for weekly ones the rule is a bit mask of weekdays, 1 Monday ... 64 Sunday
    public static final int REPEAT_SAME_DAY = 1;
    public static final int REPEAT_ORDER_WEEKDAY = 2;
    public static final int REPEAT_LAST_DAY = 3;

    // delete modes of repeating events
    public static final int DELETE_SELECTED_OCCURRENCE = 0;
    public static final int DELETE_FUTURE_OCCURRENCES = 1;
    public static final int DELETE_ALL_OCCURRENCES = 2;

    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    public final Context context;
    public final Config config;
    public final EventsDaoImpl eventsDao;
    public final EventTypesDao eventTypesDao;
    public final TasksDao tasksDao;

    public EventsHelper(Context context) {
        this.context = context;
        this.config = new Config(context);
        EventsDatabase database = EventsDatabase.getInstance(context);
        this.eventsDao = database.EventsDao();
        this.eventTypesDao = database.EventTypesDao();
        this.tasksDao = database.TasksDao();
    }

    // event types

    public ArrayList<EventType> getEventTypesSync() {
        return eventTypesDao.getEventTypes();
    }

    /** Gives each event without a colour of its own its type's colour, for the views. */
    public ArrayList<Event> addTypeColors(ArrayList<Event> events) {
        for (EventType type : getEventTypesSync()) {
            for (Event event : events) {
                if (event.getColor() == 0 && type.getId() == event.getEventType()) {
                    event.setColor(type.getColor());
                }
            }
        }
        return events;
    }

    /** Loads the types in the background and hands them to the callback on the UI thread (DeferredTask 10). */
    public void loadEventTypes(Activity activity, boolean showWritableOnly, Function1<? super ArrayList<EventType>, ?> callback) {
        BACKGROUND.execute(() -> {
            ArrayList<EventType> eventTypes = getEventTypesSync();
            if (showWritableOnly) {
                // the type of a calendar that is no longer synced cannot take new events
                ArrayList<Integer> syncedIds = config.getSyncedCalendarIdsAsList();
                eventTypes.removeIf(type -> type.caldavCalendarId != 0 && !syncedIds.contains(type.caldavCalendarId));
            }
            kotlin.jvm.internal.Ref.ObjectRef<ArrayList<EventType>> loaded = new kotlin.jvm.internal.Ref.ObjectRef<>();
            loaded.element = eventTypes;
            activity.runOnUiThread(new app.actions.DeferredTask(callback, 10, loaded));
        });
    }

    /** Inserts or updates the type; returns its id, or -1 when it could not be written. */
    public long saveEventType(EventType eventType) {
        try {
            boolean isNew = eventType.id == null;
            long id = eventTypesDao.insertOrUpdate(eventType);
            // a new type is shown at once
            if (isNew) {
                Set<String> displayEventTypes = config.getDisplayEventTypes();
                displayEventTypes.add(String.valueOf(id));
                config.setDisplayEventTypes(displayEventTypes);
            }
            return id;
        } catch (RuntimeException e) {
            return -1L;
        }
    }

    /** The id of the type with this title, compared without case, or -1. */
    public long getEventTypeIdByTitle(String title) {
        Long id = eventTypesDao.getEventTypeIdWithTitle(title);
        return id == null ? -1L : id;
    }

    /** The id of the predefined type of this class (holidays, birthdays...), or -1. */
    public long getEventTypeIdWithClass(int classId) {
        Long id = eventTypesDao.getEventTypeIdWithClass(classId);
        return id == null ? -1L : id;
    }

    public EventType getEventTypeWithCalDAVCalendarId(int calendarId) {
        return eventTypesDao.getEventTypeWithCalDAVCalendarId(calendarId);
    }

    /** Creates a predefined type; when displayed, its events are shown at once. Returns its id. */
    public long createPredefinedEventType(String title, boolean displayed, int colorResId, int classId) {
        EventType eventType = new EventType(null, title, ContextCompat.getColor(context, colorResId), 0, null, null, classId);
        long id = saveEventType(eventType);
        if (displayed && id != -1L) {
            Set<String> displayEventTypes = config.getDisplayEventTypes();
            displayEventTypes.add(String.valueOf(id));
            config.setDisplayEventTypes(displayEventTypes);
        }
        return id;
    }

    /**
     * Deletes the types, except the regular one. Their events are deleted too, or else moved to the
     * regular type.
     */
    public void deleteEventTypes(ArrayList<EventType> eventTypes, boolean deleteEvents) {
        ArrayList<Long> typeIds = new ArrayList<>();
        for (EventType eventType : eventTypes) {
            if (eventType.id != null && eventType.id != EventsDatabase.REGULAR_EVENT_TYPE_ID) {
                typeIds.add(eventType.id);
            }
        }
        if (typeIds.isEmpty()) {
            return;
        }
        if (deleteEvents) {
            deleteEvents(eventsDao.getEventIdsOfTypes(typeIds), true);
        } else {
            eventsDao.moveEventsToType(typeIds, EventsDatabase.REGULAR_EVENT_TYPE_ID);
        }
        eventTypesDao.deleteEventTypes(typeIds);

        Set<String> displayEventTypes = config.getDisplayEventTypes();
        for (Long typeId : typeIds) {
            displayEventTypes.remove(String.valueOf(typeId));
        }
        config.setDisplayEventTypes(displayEventTypes);
        if (typeIds.contains(config.getDefaultEventTypeId())) {
            config.setDefaultEventTypeId(-1L);
        }
    }

    // events

    public long insertEvent(Event event) {
        event.setLastUpdated(System.currentTimeMillis());
        long id = eventsDao.insertOrUpdate(event);
        event.setId(id);
        return id;
    }

    public void updateEvent(Event event, boolean updateAtCalDAV, boolean showToasts, Function0<?> callback) {
        event.setLastUpdated(System.currentTimeMillis());
        eventsDao.insertOrUpdate(event);
        if (updateAtCalDAV && event.getSource().startsWith(CalDAVHelper.CALDAV + "-")) {
            new CalDAVHelper(context).updateCalDAVEvent(event);
        }
        if (callback != null) {
            callback.invoke();
        }
    }

    /** Fetches the events of [fromTS, toTS] in the background, see getEventsSync. */
    public void fetchEvents(long fromTS, long toTS, long eventId, String searchQuery, Function1<? super ArrayList<Event>, ?> callback) {
        BACKGROUND.execute(() -> callback.invoke(getEventsSync(fromTS, toTS, eventId, searchQuery)));
    }

    /**
     * The events and occurrences of repeating events that overlap [fromTS, toTS] (seconds), with
     * a title, location or description containing the search text, of the displayed types. A positive
     * eventId limits them to that event, whatever its type. Tasks carry the completion of their occurrence.
     */
    public ArrayList<Event> getEventsSync(long fromTS, long toTS, long eventId, String searchQuery) {
        List<Event> stored;
        if (eventId > 0) {
            Event event = eventsDao.getEventWithId(eventId);
            stored = event == null ? Collections.emptyList() : Collections.singletonList(event);
        } else {
            stored = eventsDao.getEventsFromTo(fromTS, toTS, searchQuery);
        }

        long now = System.currentTimeMillis() / 1000L;
        ArrayList<Event> events = new ArrayList<>();
        // the views (no positive eventId) show only the types the filter keeps displayed
        Set<String> displayEventTypes = eventId > 0 ? null : config.getDisplayEventTypes();
        for (Event event : stored) {
            if (displayEventTypes != null && !displayEventTypes.contains(String.valueOf(event.getEventType()))) {
                continue;
            }
            if (event.getRepeatInterval() == 0) {
                if (event.getStartTS() <= toTS && event.getEndTS() >= fromTS) {
                    events.add(event);
                }
            } else {
                long duration = event.getEndTS() - event.getStartTS();
                for (long start : getOccurrenceStarts(event, fromTS - duration, toTS, Integer.MAX_VALUE)) {
                    events.add(copyAt(event, start));
                }
            }
        }
        for (Event event : events) {
            event.setPastEvent(event.getEndTS() < now);
            if (event.isTask()) {
                updateTaskState(event);
            }
        }
        return events;
    }

    /** The events of the given types, for an .ics export. */
    public ArrayList<Event> getEventsToExport(List<Long> eventTypeIds, boolean exportEvents, boolean exportTasks, boolean exportPastEvents) {
        long now = System.currentTimeMillis() / 1000L;
        ArrayList<Event> events = new ArrayList<>();
        for (Event event : eventsDao.getEventsOfTypes(eventTypeIds)) {
            if (event.isTask() ? !exportTasks : !exportEvents) {
                continue;
            }
            if (!exportPastEvents && event.getRepeatInterval() == 0 && event.getEndTS() < now) {
                continue;
            }
            events.add(event);
        }
        return events;
    }

    public void deleteEvents(List<Long> ids, boolean deleteFromCalDAV) {
        if (ids.isEmpty()) {
            return;
        }
        if (deleteFromCalDAV) {
            CalDAVHelper calDAVHelper = new CalDAVHelper(context);
            for (Long id : ids) {
                Event event = eventsDao.getEventWithId(id);
                if (event != null && event.getSource().startsWith(CalDAVHelper.CALDAV + "-")) {
                    calDAVHelper.deleteCalDAVEvent(event);
                }
            }
        }
        eventsDao.deleteEvents(ids);
        tasksDao.deleteTasksOf(ids);
    }

    /** Deletes the event with all its occurrences. */
    public void deleteAll(Event event, boolean deleteFromCalDAV, Function0<?> callback) {
        FeatureChecks.runInBackground(() -> {
            deleteEvents(Collections.singletonList(event.getId()), deleteFromCalDAV);
            return callback.invoke();
        });
    }

    /** Deletes the occurrence starting at occurrenceTS; an event that does not repeat goes whole. */
    public void deleteSingle(Event event, long occurrenceTS, boolean deleteFromCalDAV, Function0<?> callback) {
        FeatureChecks.runInBackground(() -> {
            if (event.getRepeatInterval() == 0) {
                deleteEvents(Collections.singletonList(event.getId()), deleteFromCalDAV);
            } else {
                addRepetitionExceptions(event, Collections.singletonList(occurrenceTS));
            }
            return callback.invoke();
        });
    }

    /**
     * Deletes the occurrences starting in [fromTS, toTS]. When none follows the range the series is
     * cut short instead, or deleted when the range holds its first occurrence.
     */
    public void deleteRange(Event event, long fromTS, long toTS, boolean deleteFromCalDAV, Function0<?> callback) {
        FeatureChecks.runInBackground(() -> {
            boolean laterOccurrences = event.getRepeatInterval() != 0 && toTS < Long.MAX_VALUE
                    && !getOccurrenceStarts(event, toTS + 1, Long.MAX_VALUE, 1).isEmpty();
            if (laterOccurrences) {
                addRepetitionExceptions(event, getOccurrenceStarts(event, fromTS, toTS, Integer.MAX_VALUE));
            } else if (fromTS <= event.getStartTS()) {
                deleteEvents(Collections.singletonList(event.getId()), deleteFromCalDAV);
            } else {
                event.setRepeatLimit(fromTS - 1);
                eventsDao.updateEventRepetitionLimit(fromTS - 1, event.getId());
            }
            return callback.invoke();
        });
    }

    /** Deletes occurrences of repeating events by delete mode: the given one, it and the later ones, or all. */
    public void deleteRepeatingEventOccurrences(List<Long> ids, List<Long> occurrenceTimestamps, int mode) {
        for (int i = 0; i < ids.size(); i++) {
            Event event = eventsDao.getEventWithId(ids.get(i));
            if (event == null) {
                continue;
            }
            long occurrenceTS = occurrenceTimestamps.get(i);
            switch (mode) {
                case DELETE_SELECTED_OCCURRENCE:
                    deleteSingle(event, occurrenceTS, true, () -> null);
                    break;
                case DELETE_FUTURE_OCCURRENCES:
                    deleteRange(event, occurrenceTS, Long.MAX_VALUE, true, () -> null);
                    break;
                case DELETE_ALL_OCCURRENCES:
                    deleteAll(event, true, () -> null);
                    break;
            }
        }
    }

    // tasks

    /** Marks the task occurrence starting at event.startTS done or not done. */
    public void updateTaskCompletion(Event event, boolean completed) {
        Task task = tasksDao.findTask(event.getId(), event.getStartTS());
        if (task == null) {
            task = new Task(null, event.getId(), event.getStartTS(), 0);
        }
        task.flags = completed ? task.flags | Event.FLAG_TASK_COMPLETED : task.flags & ~Event.FLAG_TASK_COMPLETED;
        tasksDao.insertOrUpdate(task);
        event.setTaskCompleted(completed);
        if (event.getRepeatInterval() == 0) {
            eventsDao.insertOrUpdate(event);
        }
    }

    /** Gives the task occurrence the completion stored for it. */
    public void updateTaskState(Event event) {
        Task task = tasksDao.findTask(event.getId(), event.getStartTS());
        event.setTaskCompleted(task != null && task.isTaskCompleted());
    }

    // repetition

    private void addRepetitionExceptions(Event event, List<Long> occurrenceStarts) {
        ArrayList<String> exceptions = event.getRepetitionExceptions();
        for (long start : occurrenceStarts) {
            String dayCode = Formatter.getDayCodeFromTS(start);
            if (!exceptions.contains(dayCode)) {
                exceptions.add(dayCode);
            }
        }
        eventsDao.updateEventRepetitionExceptions(exceptions, event.getId());
    }

    private static Event copyAt(Event event, long startTS) {
        return event.copy(event.getId(), startTS, startTS + event.getEndTS() - event.getStartTS(), event.getTitle(), event.getLocation(),
                event.getDescription(), event.getReminder1Minutes(), event.getReminder2Minutes(), event.getReminder3Minutes(), event.getReminder1Type(),
                event.getReminder2Type(), event.getReminder3Type(), event.getRepeatInterval(), event.getRepeatRule(), event.getRepeatLimit(),
                event.getRepetitionExceptions(), event.getAttendees(), event.getImportId(), event.getTimeZone(), event.getFlags(), event.getEventType(),
                event.getParentId(), event.getLastUpdated(), event.getSource(), event.getAvailability(), event.getColor(), event.getType(), event.getStatus());
    }

    /**
     * The starts (seconds) of the event's occurrences in [fromStart, toStart], at most max of them,
     * without the excepted days. The repeat limit is a last start time when positive and a number
     * of occurrences when negative; excepted occurrences count towards that number.
     */
    private ArrayList<Long> getOccurrenceStarts(Event event, long fromStart, long toStart, int max) {
        DateTimeZone zone = DateTimeZone.getDefault();
        if (!event.getTimeZone().isEmpty()) {
            try {
                zone = DateTimeZone.forID(event.getTimeZone());
            } catch (IllegalArgumentException ignored) {
            }
        }
        DateTime first = new DateTime(event.getStartTS() * 1000L, zone);
        int interval = event.getRepeatInterval();
        long limit = event.getRepeatLimit();
        ArrayList<Long> starts = new ArrayList<>();
        int count = 0;
        for (int step = 0; ; step++) {
            DateTime occurrence = occurrence(first, interval, event.getRepeatRule(), step);
            if (occurrence == null) {
                continue;
            }
            long start = occurrence.getMillis() / 1000L;
            if (start > toStart || (limit > 0 && start > limit) || (limit < 0 && count >= -limit)) {
                return starts;
            }
            count++;
            if (start >= fromStart && !event.getRepetitionExceptions().contains(Formatter.getDayCodeFromTS(start))) {
                starts.add(start);
                if (starts.size() >= max) {
                    return starts;
                }
            }
        }
    }

    /** The step-th candidate after the first occurrence, or null when that day is not one. */
    private static DateTime occurrence(DateTime first, int interval, int rule, int step) {
        if (interval % YEAR == 0 || interval % MONTH == 0) {
            // a yearly repetition takes the day rules of a monthly one, in the first's month
            DateTime month = interval % YEAR == 0 ? first.withDayOfMonth(1).plusYears(step * (interval / YEAR)) : first.withDayOfMonth(1).plusMonths(step * (interval / MONTH));
            if (rule == REPEAT_LAST_DAY) {
                return month.dayOfMonth().withMaximumValue();
            } else if (rule == REPEAT_ORDER_WEEKDAY) {
                int order = (first.getDayOfMonth() - 1) / 7;
                DateTime date = month.plusDays((first.getDayOfWeek() - month.getDayOfWeek() + 7) % 7 + order * 7);
                return date.getMonthOfYear() == month.getMonthOfYear() ? date : null;
            }
            return first.getDayOfMonth() <= month.dayOfMonth().getMaximumValue() ? month.withDayOfMonth(first.getDayOfMonth()) : null;
        } else if (interval % WEEK == 0) {
            // days of the weeks that repeat, counted from the Monday of the first week
            int weeks = interval / WEEK;
            int weekdays = (rule & 127) == 0 ? 1 << (first.getDayOfWeek() - 1) : rule & 127;
            DateTime date = first.minusDays(first.getDayOfWeek() - 1).plusDays((step / 7) * 7 * weeks + step % 7);
            return !date.isBefore(first) && (weekdays & (1 << (date.getDayOfWeek() - 1))) != 0 ? date : null;
        } else if (interval % DAY == 0) {
            return first.plusDays(step * (interval / DAY));
        }
        return first.plusSeconds(step * interval);
    }
}
