/*
 * Builds iCalendar text from events and tasks, writes it as UTF-8 to a stream and passes the
 * outcome to a callback. exportEvents writes the calendar wrapper and has writeEvent build each
 * event's component. writeEvent formats times through format and formatTime, repetition through
 * getRepeatRule and text through escape. Every content line goes through writeLine, which folds
 * long lines and ends them with CRLF. The constants and zoneOf are package-visible because
 * IcsImporter parses with the same patterns, property names and weekday order.
 */
package app.helpers;

import android.content.Context;

import app.data.ExportResult;
import app.events.EventsHelper;
import app.extensions.ContextExtensions;

import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.EventType;
import com.planner.calendar.schedule.todolist.models.Reminder;

import dao.EventTypesDao;

import helpers.IdGenerator;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Writes events and tasks as an iCalendar (.ics) file that IcsImporter reads back: VEVENT and
 * VTODO with their times, repetition, excepted days, reminders (VALARM), event type (CATEGORIES)
 * and colours.
 */
public final class ExportWriter {
    static final String CRLF = "\r\n";
    static final String EVENT_COLOR = "X-EVENT-COLOR";
    static final String EVENT_TYPE_COLOR = "X-EVENT-TYPE-COLOR";
    /**
     * Index 0 is Monday. This is the bit order of the weekly repeat rule, and Joda's getDayOfWeek
     * (1 for Monday to 7 for Sunday) minus one.
     */
    static final String[] WEEKDAYS = {"MO", "TU", "WE", "TH", "FR", "SA", "SU"};
    /**
     * These patterns are shared with IcsImporter.parseTime, which picks one by the value's length
     * and a trailing Z.
     */
    static final String UTC_PATTERN = "yyyyMMdd'T'HHmmss'Z'";
    static final String LOCAL_PATTERN = "yyyyMMdd'T'HHmmss";
    static final String DATE_PATTERN = "yyyyMMdd";

    private final Context context;

    public ExportWriter(Context context) {
        this.context = context;
    }

    /** Writes the events to the stream, closes it and reports the result to the callback. */
    public void exportEvents(OutputStream outputStream, ArrayList<Event> events, boolean showExportingToast, Function1<? super ExportResult, ?> callback) {
        // A null stream fails at once, before any database lookup.
        if (outputStream == null) {
            callback.invoke(ExportResult.EXPORT_FAIL);
            return;
        }

        EventTypesDao eventTypesDao = ContextExtensions.getEventTypesDB(context);
        // Caches event types by id so each type is loaded once. A type the DAO returns as null is
        // cached too, since containsKey then finds the key, and its events are written without
        // CATEGORIES.
        HashMap<Long, EventType> eventTypes = new HashMap<>();
        int eventsExported = 0;
        int eventsFailed = 0;
        // Closing the writer at the end of the try also closes the given stream.
        try (BufferedWriter out = new BufferedWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8))) {
            writeLine(out, "BEGIN:VCALENDAR");
            writeLine(out, "PRODID:-//Calendar planner//EN");
            writeLine(out, "VERSION:2.0");
            for (Event event : events) {
                try {
                    if (!eventTypes.containsKey(event.getEventType())) {
                        eventTypes.put(event.getEventType(), eventTypesDao.getEventTypeWithId(event.getEventType()));
                    }
                    // Each component is built in memory first, so an event that throws partway
                    // adds nothing to the file and only counts as failed.
                    StringBuilder component = new StringBuilder();
                    writeEvent(component, event, eventTypes.get(event.getEventType()));
                    out.write(component.toString());
                    eventsExported++;
                } catch (RuntimeException e) {
                    eventsFailed++;
                }
            }
            writeLine(out, "END:VCALENDAR");
        } catch (IOException e) {
            // A write error fails the whole export, however many events were already written.
            callback.invoke(ExportResult.EXPORT_FAIL);
            return;
        }

        // An empty list gives EXPORT_OK because nothing failed. EXPORT_FAIL needs every event to
        // fail, e.g. 0 written and 2 failed, while 3 written and 1 failed gives EXPORT_PARTIAL.
        if (eventsExported == 0 && eventsFailed > 0) {
            callback.invoke(ExportResult.EXPORT_FAIL);
        } else {
            callback.invoke(eventsFailed > 0 ? ExportResult.EXPORT_PARTIAL : ExportResult.EXPORT_OK);
        }
    }

    private void writeEvent(StringBuilder out, Event event, EventType eventType) {
        // Tasks become VTODO with DUE for their end; events become VEVENT with DTEND.
        String component = event.isTask() ? "VTODO" : "VEVENT";
        writeLine(out, "BEGIN:" + component);
        // An event without an import id gets a freshly generated UID, so every component has one
        // for IcsImporter to match on.
        writeLine(out, "UID:" + (event.getImportId().isEmpty() ? IdGenerator.generateImportId() : event.getImportId()));
        writeLine(out, "DTSTAMP:" + format(System.currentTimeMillis() / 1000L, DateTimeZone.UTC, UTC_PATTERN));
        if (event.getLastUpdated() > 0) {
            // getLastUpdated is in milliseconds, unlike the second-based timestamps given to
            // format. IcsImporter multiplies the parsed seconds by 1000 to match.
            writeLine(out, "LAST-MODIFIED:" + new DateTime(event.getLastUpdated(), DateTimeZone.UTC).toString(UTC_PATTERN));
        }
        writeLine(out, "SUMMARY:" + escape(event.getTitle()));
        if (!event.getDescription().isEmpty()) {
            writeLine(out, "DESCRIPTION:" + escape(event.getDescription()));
        }
        if (!event.getLocation().isEmpty()) {
            writeLine(out, "LOCATION:" + escape(event.getLocation()));
        }
        if (eventType != null) {
            writeLine(out, "CATEGORIES:" + escape(eventType.getTitle()));
            writeLine(out, EVENT_TYPE_COLOR + ":" + formatColor(eventType.getColor()));
        }
        // A colour of 0 is not written; the importer also uses 0 when no event colour is given.
        if (event.getColor() != 0) {
            writeLine(out, EVENT_COLOR + ":" + formatColor(event.getColor()));
        }

        if (event.getIsAllDay()) {
            // All-day dates use the device's zone rather than the event's time zone and drop the
            // time of day.
            writeLine(out, "DTSTART;VALUE=DATE:" + format(event.getStartTS(), DateTimeZone.getDefault(), DATE_PATTERN));
            // the end of an all-day event is the day after its last day
            long end = new DateTime(event.getEndTS() * 1000L, DateTimeZone.getDefault()).plusDays(1).getMillis() / 1000L;
            writeLine(out, (event.isTask() ? "DUE" : "DTEND") + ";VALUE=DATE:" + format(end, DateTimeZone.getDefault(), DATE_PATTERN));
        } else {
            // Timed values go through formatTime, which writes UTC when the event has no zone of
            // its own.
            writeLine(out, "DTSTART" + formatTime(event.getStartTS(), event.getTimeZone()));
            writeLine(out, (event.isTask() ? "DUE" : "DTEND") + formatTime(event.getEndTS(), event.getTimeZone()));
        }

        if (event.isTask()) {
            writeLine(out, "STATUS:" + (event.isTaskCompleted() ? "COMPLETED" : "NEEDS-ACTION"));
        } else {
            // Status 0 maps to TENTATIVE, 2 to CANCELLED and any other value to CONFIRMED.
            // IcsImporter maps these back to 0, 2 and 1.
            writeLine(out, "STATUS:" + (event.getStatus() == 0 ? "TENTATIVE" : event.getStatus() == 2 ? "CANCELLED" : "CONFIRMED"));
            writeLine(out, "TRANSP:" + (event.getAvailability() == 1 ? "TRANSPARENT" : "OPAQUE"));
        }

        String rule = getRepeatRule(event);
        // Exceptions are written only together with a rule, so those of a non-repeating event are
        // dropped. Each one is a day code written as a DATE value.
        if (!rule.isEmpty()) {
            writeLine(out, "RRULE:" + rule);
            for (String dayCode : event.getRepetitionExceptions()) {
                writeLine(out, "EXDATE;VALUE=DATE:" + dayCode);
            }
        }

        for (Reminder reminder : event.getReminders()) {
            writeLine(out, "BEGIN:VALARM");
            writeLine(out, "ACTION:" + (reminder.getType() == 1 ? "EMAIL" : "DISPLAY"));
            writeLine(out, "DESCRIPTION:" + escape(event.getTitle()));
            int minutes = reminder.getMinutes();
            // Positive minutes lie before the start and get a minus sign, so 15 gives -PT15M. A
            // value of 0 or less gives an after-start trigger, such as PT5M for -5. IcsImporter
            // negates the parsed seconds to get 15 back.
            writeLine(out, "TRIGGER:" + (minutes > 0 ? "-" : "") + "PT" + Math.abs(minutes) + "M");
            writeLine(out, "END:VALARM");
        }
        writeLine(out, "END:" + component);
    }

    /** The RRULE value of a repeating event, or "" for an event that does not repeat. */
    static String getRepeatRule(Event event) {
        int interval = event.getRepeatInterval();
        // An interval of 0 or less means no repetition, matching the zeros IcsImporter stores for
        // an event without RRULE.
        if (interval <= 0) {
            return "";
        }
        StringBuilder rule = new StringBuilder();
        // Units are tried from the largest down, so an interval that divides evenly by several
        // units is written in the largest one. An interval that fits no unit is written as
        // SECONDLY with its raw value.
        if (interval % EventsHelper.YEAR == 0) {
            rule.append("FREQ=YEARLY;INTERVAL=").append(interval / EventsHelper.YEAR);
        } else if (interval % EventsHelper.MONTH == 0) {
            rule.append("FREQ=MONTHLY;INTERVAL=").append(interval / EventsHelper.MONTH);
            if (event.getRepeatRule() == EventsHelper.REPEAT_LAST_DAY) {
                rule.append(";BYMONTHDAY=-1");
            } else if (event.getRepeatRule() == EventsHelper.REPEAT_ORDER_WEEKDAY) {
                DateTime start = new DateTime(event.getStartTS() * 1000L, zoneOf(event.getTimeZone()));
                // The number is the week of the month that the start falls in: day 15 gives (15 -
                // 1) / 7 + 1 = 3, and with a Wednesday start this writes BYDAY=3WE.
                rule.append(";BYDAY=").append((start.getDayOfMonth() - 1) / 7 + 1).append(WEEKDAYS[start.getDayOfWeek() - 1]);
            }
        } else if (interval % EventsHelper.WEEK == 0) {
            rule.append("FREQ=WEEKLY;INTERVAL=").append(interval / EventsHelper.WEEK);
            ArrayList<String> days = new ArrayList<>();
            for (int day = 0; day < 7; day++) {
                // Bit n of the rule stands for WEEKDAYS[n], so a rule of 5 (bits 0 and 2) gives
                // BYDAY=MO,WE.
                if ((event.getRepeatRule() & (1 << day)) != 0) {
                    days.add(WEEKDAYS[day]);
                }
            }
            if (!days.isEmpty()) {
                rule.append(";BYDAY=").append(String.join(",", days));
            }
        } else if (interval % EventsHelper.DAY == 0) {
            rule.append("FREQ=DAILY;INTERVAL=").append(interval / EventsHelper.DAY);
        } else {
            rule.append("FREQ=SECONDLY;INTERVAL=").append(interval);
        }

        long limit = event.getRepeatLimit();
        // A negative limit is a count of occurrences (-5 gives COUNT=5). A positive one is an end
        // timestamp in seconds, written in UTC. 0 means no limit.
        if (limit < 0) {
            rule.append(";COUNT=").append(-limit);
        } else if (limit > 0) {
            rule.append(";UNTIL=").append(format(limit, DateTimeZone.UTC, UTC_PATTERN));
        }
        return rule.toString();
    }

    /** ":20260101T090000Z" in UTC, or ";TZID=zone:20260101T090000" in the event's own zone. */
    private static String formatTime(long ts, String timeZone) {
        if (timeZone.isEmpty()) {
            return ":" + format(ts, DateTimeZone.UTC, UTC_PATTERN);
        }
        DateTimeZone zone = zoneOf(timeZone);
        // zoneOf falls back to the device zone for an unknown id. The TZID written is the id of
        // the same zone used for the local time, so the two agree.
        return ";TZID=" + zone.getID() + ":" + format(ts, zone, LOCAL_PATTERN);
    }

    static DateTimeZone zoneOf(String timeZone) {
        try {
            // An empty id means the device zone. DateTimeZone.forID throws
            // IllegalArgumentException for an id it does not know, and that case also falls back
            // to the device zone.
            return timeZone.isEmpty() ? DateTimeZone.getDefault() : DateTimeZone.forID(timeZone);
        } catch (IllegalArgumentException e) {
            return DateTimeZone.getDefault();
        }
    }

    private static String format(long ts, DateTimeZone zone, String pattern) {
        // Timestamps here are in seconds and are scaled to Joda's milliseconds.
        return new DateTime(ts * 1000L, zone).toString(pattern);
    }

    private static String formatColor(int color) {
        // Writes eight hex digits with alpha first, so -1 gives #FFFFFFFF; IcsImporter.parseColor
        // turns that back into -1.
        return String.format(Locale.US, "#%08X", color);
    }

    private static String escape(String text) {
        // Backslashes are doubled first so the ones added before ; and , are not doubled again.
        // CRLF is replaced before a lone LF so it becomes one \n rather than leaving a bare CR.
        return text.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\r\n", "\\n").replace("\n", "\\n");
    }

    /** A content line, folded after 74 characters as RFC 5545 asks. */
    private static void writeLine(StringBuilder out, String line) {
        int start = 0;
        // A 160-character line becomes 74 characters, then a space and the next 74, then a space
        // and the last 12. IcsImporter drops each leading space when joining.
        while (line.length() - start > 74) {
            out.append(line, start, start + 74).append(CRLF).append(' ');
            start += 74;
        }
        out.append(line.substring(start)).append(CRLF);
    }

    private static void writeLine(BufferedWriter out, String line) throws IOException {
        // The line is folded through the StringBuilder overload so both overloads fold the same
        // way.
        StringBuilder builder = new StringBuilder();
        writeLine(builder, line);
        out.write(builder.toString());
    }
}
