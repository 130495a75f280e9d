/*
 * Parses iCalendar text into events and tasks and stores them through EventsHelper, optionally
 * copying them to a CalDAV calendar. importEvents opens the file; parse unfolds the lines and
 * builds a tree of Component and Property objects. toEvent then turns each VEVENT or VTODO into an
 * Event, and save inserts it. The counters eventsImported and eventsFailed are reset at the start
 * of each importEvents call and decide its result. Time, repeat and colour formats mirror what
 * ExportWriter writes, using its shared patterns and weekday table.
 */
package app.helpers;

import android.content.Context;
import android.net.Uri;

import app.events.EventsHelper;
import app.extensions.ContextExtensions;

import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.EventType;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Reads the VEVENT and VTODO components of an iCalendar (.ics) file into events, as ExportWriter
 * writes them and as other calendars do. An event whose UID was imported before is updated only
 * when the file has a newer version of it.
 */
public final class IcsImporter {
    /**
     * toEvent sets this source on each event, and save may replace it with the stored copy's
     * source or a CalDAV one.
     */
    public static final String SOURCE_IMPORTED_ICS = "imported-ics";

    private final Context context;
    private final EventsHelper eventsHelper;
    /**
     * Reset by importEvents and increased by save, or by the failure catch in importEvents.
     */
    private int eventsImported;
    private int eventsFailed;

    public IcsImporter(Context context) {
        this.context = context;
        this.eventsHelper = ContextExtensions.getEventsHelper(context);
    }

    /**
     * Imports the file at path (a file path or a content URI) into the default event type, or,
     * unless ignoreEventTypes, into the type its CATEGORIES name, created when missing. With a
     * CalDAV calendarId the events also go to that calendar. Non-null reminders (three minutes
     * values, -1 for none) replace the file's reminders.
     */
    public ImportResult importEvents(String path, long defaultEventTypeId, int calendarId, boolean ignoreEventTypes, ArrayList<Integer> reminders) {
        eventsImported = 0;
        eventsFailed = 0;
        List<Component> components;
        try (InputStream input = path.startsWith("content://") ? context.getContentResolver().openInputStream(Uri.parse(path)) : new FileInputStream(path)) {
            components = parse(new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8)));
        } catch (IOException | RuntimeException e) {
            return ImportResult.IMPORT_FAIL;
        }
        // null means no BEGIN:VCALENDAR was seen. An empty list, by contrast, is a calendar
        // without events.
        if (components == null) {
            return ImportResult.IMPORT_FAIL;
        }

        // Maps each category title to its event type id, so each title is looked up or created
        // once per import.
        HashMap<String, Long> eventTypeIds = new HashMap<>();
        for (Component component : components) {
            try {
                Event event = toEvent(component, reminders);
                long eventTypeId = defaultEventTypeId;
                String category = component.value("CATEGORIES");
                // Categories are used only when they are not ignored and no CalDAV calendar is
                // chosen; otherwise the event takes defaultEventTypeId. Of a list such as
                // Work,Home, only the first entry, Work, is used.
                if (!ignoreEventTypes && calendarId == 0 && !category.isEmpty()) {
                    String title = category.split(",")[0].trim();
                    if (!eventTypeIds.containsKey(title)) {
                        eventTypeIds.put(title, getEventTypeId(title, component.value(ExportWriter.EVENT_TYPE_COLOR)));
                    }
                    eventTypeId = eventTypeIds.get(title);
                }
                event.setEventType(eventTypeId);
                save(event, calendarId);
            } catch (RuntimeException e) {
                // Any failure of one component, from conversion to saving, counts it as failed and
                // the import goes on.
                eventsFailed++;
            }
        }

        // Older duplicates that save skips count as neither imported nor failed. So a file whose
        // events are all up to date gives IMPORT_NOTHING_NEW, as does a calendar without events.
        if (eventsImported == 0) {
            return eventsFailed > 0 ? ImportResult.IMPORT_FAIL : ImportResult.IMPORT_NOTHING_NEW;
        }
        return eventsFailed > 0 ? ImportResult.IMPORT_PARTIAL : ImportResult.IMPORT_OK;
    }

    private void save(Event event, int calendarId) {
        // Events are matched by import id, which is the UID from the file.
        Event existing = eventsHelper.eventsDao.getEventWithImportId(event.getImportId());
        if (existing != null) {
            // The stored copy wins when it is as new or newer, so importing the same file again
            // adds nothing.
            if (existing.getLastUpdated() >= event.getLastUpdated()) {
                return;
            }
            // An older stored copy is taken over: its id and source move to the newer version,
            // though a chosen CalDAV calendar then overrides the source.
            event.setId(existing.getId());
            event.setSource(existing.getSource());
        }
        if (calendarId != 0) {
            event.setSource(CalDAVHelper.CALDAV + "-" + calendarId);
        }
        eventsHelper.insertEvent(event);
        if (event.isTask() && event.isTaskCompleted()) {
            // the completion of a task lives in the tasks table
            eventsHelper.updateTaskCompletion(event, true);
        }
        // The CalDAV copy is made after the local insert, from the same event object.
        if (calendarId != 0) {
            ContextExtensions.getCalDAVHelper(context).insertCalDAVEvent(event);
        }
        eventsImported++;
    }

    private long getEventTypeId(String title, String color) {
        // -1 means no type with this title exists yet. A new one takes the file's
        // X-EVENT-TYPE-COLOR, or the primary colour when the file has none.
        long id = eventsHelper.getEventTypeIdByTitle(title);
        if (id == -1L) {
            int typeColor = color.isEmpty() ? eventsHelper.config.getPrimaryColor() : parseColor(color);
            id = eventsHelper.saveEventType(new EventType(null, title, typeColor, 0, null, null));
        }
        return id;
    }

    private Event toEvent(Component component, ArrayList<Integer> reminders) {
        boolean isTask = component.name.equals("VTODO");
        Property start = component.property("DTSTART");
        // Tasks take their end from DUE, events from DTEND.
        Property end = component.property(isTask ? "DUE" : "DTEND");
        if (start == null) {
            throw new IllegalArgumentException("no DTSTART");
        }
        // A DATE start makes the event all-day. The start's TZID becomes the event's time zone,
        // which is empty when the start has none.
        boolean allDay = start.isDate();
        String timeZone = start.param("TZID");
        long startTS = parseTime(start);
        long endTS;
        // Without an end, DURATION is added to the start, so PT1H gives start + 3600. With
        // neither, the event ends when it starts.
        if (end != null) {
            endTS = parseTime(end);
        } else if (component.property("DURATION") != null) {
            endTS = startTS + parseSeconds(component.value("DURATION"));
        } else {
            endTS = startTS;
        }
        // Only an end after the start is moved back a day, so an end equal to the start is not
        // pushed before it. ExportWriter adds that day again on export.
        if (allDay && endTS > startTS) {
            // the end of an all-day event is the day after its last day
            endTS = new DateTime(endTS * 1000L, DateTimeZone.getDefault()).minusDays(1).getMillis() / 1000L;
        }
        // An end before the start throws, and importEvents counts that as a failed event.
        if (endTS < startTS) {
            throw new IllegalArgumentException("ends before it starts");
        }

        int flags = allDay ? Event.FLAG_ALL_DAY : 0;
        String status = component.value("STATUS");
        // Only tasks read COMPLETED here; for events STATUS sets the event status further down.
        if (isTask && status.equals("COMPLETED")) {
            flags |= Event.FLAG_TASK_COMPLETED;
        }

        int[] minutes = {-1, -1, -1};
        int[] types = {0, 0, 0};
        // Given reminders replace the file's alarms entirely. Up to three values are taken, the
        // rest stay -1, and all get type 0.
        if (reminders != null) {
            for (int i = 0; i < 3 && i < reminders.size(); i++) {
                minutes[i] = reminders.get(i);
            }
        } else {
            int count = 0;
            for (Component alarm : component.children) {
                Property trigger = alarm.property("TRIGGER");
                // Only the first three VALARMs with a relative trigger count; a trigger with a
                // VALUE parameter, such as an absolute DATE-TIME, is skipped. -PT15M gives -(-900)
                // / 60 = 15 minutes before the start, and integer division drops any seconds below
                // a minute.
                if (count < 3 && alarm.name.equals("VALARM") && trigger != null && trigger.param("VALUE").isEmpty()) {
                    minutes[count] = (int) (-parseSeconds(trigger.value) / 60);
                    types[count] = alarm.value("ACTION").equals("EMAIL") ? 1 : 0;
                    count++;
                }
            }
        }

        String rrule = component.value("RRULE");
        // Without RRULE all three values are 0, so the event does not repeat.
        long[] repetition = rrule.isEmpty() ? new long[3] : parseRepeatRule(rrule);
        int repeatInterval = (int) repetition[0];
        int repeatRule = (int) repetition[1];
        long repeatLimit = repetition[2];

        ArrayList<String> exceptions = new ArrayList<>();
        for (Property exdate : component.properties) {
            if (exdate.name.equals("EXDATE")) {
                for (String value : exdate.value.split(",")) {
                    // DATE values are kept as written, as day codes. DATE-TIME values keep the
                    // EXDATE's TZID and become the day code of that moment in the device zone. A
                    // repeated day is kept once.
                    String dayCode = exdate.isDate() ? value.trim() : Formatter.getDayCodeFromTS(parseTime(new Property("EXDATE", exdate.params, value.trim())));
                    if (!exceptions.contains(dayCode)) {
                        exceptions.add(dayCode);
                    }
                }
            }
        }

        String uid = component.value("UID");
        Property lastModified = component.property("LAST-MODIFIED");
        // LAST-MODIFIED is turned into milliseconds because save compares it with the stored
        // getLastUpdated. Without it the import time is used, so such an event usually counts as
        // newer than a stored copy and replaces it.
        long lastUpdated = lastModified == null ? System.currentTimeMillis() : parseTime(lastModified) * 1000L;
        String color = component.value(ExportWriter.EVENT_COLOR);
        // CANCELLED maps to 2, TENTATIVE to 0, and anything else, including no STATUS, to 1.
        int eventStatus = status.equals("CANCELLED") ? 2 : status.equals("TENTATIVE") ? 0 : 1;
        return new Event(null, startTS, endTS, component.value("SUMMARY"), component.value("LOCATION"), component.value("DESCRIPTION"),
                minutes[0], minutes[1], minutes[2], types[0], types[1], types[2], repeatInterval, repeatRule, repeatLimit, exceptions,
                new ArrayList<>(), uid.isEmpty() ? helpers.IdGenerator.generateImportId() : uid, timeZone, flags, 0L, 0L, lastUpdated,
                SOURCE_IMPORTED_ICS, component.value("TRANSP").equals("TRANSPARENT") ? 1 : 0, color.isEmpty() ? 0 : parseColor(color),
                isTask ? Event.TYPE_TASK : Event.TYPE_EVENT, eventStatus);
    }

    /** The repeat interval, rule and limit of an RRULE value (without "RRULE:"). */
    static long[] parseRepeatRule(String rrule) {
        int repeatInterval = 0;
        int repeatRule = 0;
        long repeatLimit = 0L;
        HashMap<String, String> parts = new HashMap<>();
        for (String part : rrule.split(";")) {
            String[] keyValue = part.split("=", 2);
            // Keys are upper-cased but values are not, so FREQ must be written in upper case to
            // match a case. A part without '=' gets an empty value.
            parts.put(keyValue[0].toUpperCase(), keyValue.length > 1 ? keyValue[1] : "");
        }
        // INTERVAL defaults to 1; a non-numeric value throws NumberFormatException.
        int interval = parts.containsKey("INTERVAL") ? Integer.parseInt(parts.get("INTERVAL")) : 1;
        String byDay = parts.containsKey("BYDAY") ? parts.get("BYDAY") : "";
        switch (parts.containsKey("FREQ") ? parts.get("FREQ") : "") {
            case "DAILY":
                repeatInterval = interval * EventsHelper.DAY;
                break;
            case "WEEKLY":
                repeatInterval = interval * EventsHelper.WEEK;
                for (String day : byDay.isEmpty() ? new String[0] : byDay.split(",")) {
                    // Each weekday sets its bit: MO,WE gives 1 | 4 = 5, which ExportWriter turns
                    // back into BYDAY=MO,WE.
                    repeatRule |= 1 << weekday(day);
                }
                break;
            case "MONTHLY":
                repeatInterval = interval * EventsHelper.MONTH;
                if ("-1".equals(parts.get("BYMONTHDAY"))) {
                    repeatRule = EventsHelper.REPEAT_LAST_DAY;
                } else if (!byDay.isEmpty() && !Character.isLetter(byDay.charAt(0))) {
                    repeatRule = EventsHelper.REPEAT_ORDER_WEEKDAY;
                } else {
                    repeatRule = EventsHelper.REPEAT_SAME_DAY;
                }
                break;
            case "YEARLY":
                repeatInterval = interval * EventsHelper.YEAR;
                // Yearly rules keep only the interval; BYMONTH and similar parts are not read.
                break;
            case "SECONDLY":
                repeatInterval = interval;
                break;
            default:
                // An unknown or missing FREQ fails the event.
                throw new IllegalArgumentException("unknown FREQ in " + rrule);
        }
        if (parts.containsKey("COUNT")) {
            // COUNT wins over UNTIL and is stored negated, so COUNT=5 gives -5.
            repeatLimit = -Long.parseLong(parts.get("COUNT"));
        } else if (parts.containsKey("UNTIL")) {
            String until = parts.get("UNTIL");
            repeatLimit = parseTime(new Property("UNTIL", new HashMap<>(), until));
            if (until.length() == 8) {
                // A date-only UNTIL parses to the start of that day in the device zone. Adding DAY
                // - 1 seconds moves the limit to the end of that day, so occurrences on it still
                // count.
                repeatLimit += EventsHelper.DAY - 1;
            }
        }
        return new long[]{repeatInterval, repeatRule, repeatLimit};
    }

    private static int weekday(String day) {
        // Only the last two letters count, so 2MO and mo both give MO, index 0.
        String name = day.substring(day.length() - 2).toUpperCase();
        int index = Arrays.asList(ExportWriter.WEEKDAYS).indexOf(name);
        if (index == -1) {
            throw new IllegalArgumentException("unknown weekday " + day);
        }
        return index;
    }

    private static int parseColor(String color) {
        // The hex value is parsed as a long and cast, so #FFFFFFFF gives -1. A six-digit value
        // such as #FF0000 ends up with an alpha of 0.
        return (int) Long.parseLong(color.startsWith("#") ? color.substring(1) : color, 16);
    }

    /** The seconds of a DURATION or TRIGGER value such as "-PT15M" or "P1DT2H". */
    static long parseSeconds(String value) {
        boolean negative = value.startsWith("-");
        String period = value.startsWith("-") || value.startsWith("+") ? value.substring(1) : value;
        if (period.matches("P\\d+S")) {
            // the calendar provider writes plain seconds as P3600S
            period = "PT" + period.substring(1);
        }
        // P1DT2H gives 86400 + 7200 = 93600. toStandardSeconds takes a day as 24 hours and throws
        // for periods with months or years, which fails the event.
        long seconds = Period.parse(period).toStandardSeconds().getSeconds();
        return negative ? -seconds : seconds;
    }

    static long parseTime(String value) {
        // No TZID is given here, so a value without Z is read in the device zone.
        return parseTime(new Property("", new HashMap<>(), value));
    }

    /** A DATE or DATE-TIME value in seconds: UTC with Z, else in its TZID or the device's zone. */
    private static long parseTime(Property property) {
        String value = property.value.trim();
        // Uses the TZID, falling back to the device zone when it is missing or unknown.
        DateTimeZone zone = property.param("TZID").isEmpty() ? DateTimeZone.getDefault() : ExportWriter.zoneOf(property.param("TZID"));
        String pattern;
        // The form is chosen by shape: 8 characters is a DATE, a trailing Z means UTC and
        // overrides any TZID, and anything else is local time in the chosen zone. A value that
        // fits none of these throws from parseDateTime.
        if (value.length() == 8) {
            pattern = ExportWriter.DATE_PATTERN;
        } else if (value.endsWith("Z")) {
            pattern = ExportWriter.UTC_PATTERN;
            zone = DateTimeZone.UTC;
        } else {
            pattern = ExportWriter.LOCAL_PATTERN;
        }
        return DateTimeFormat.forPattern(pattern).withZone(zone).parseDateTime(value).getMillis() / 1000L;
    }

    /**
     * The components of the file, with their nested ones (VALARM), or null when it holds no
     * calendar. Folded lines are joined first.
     */
    private static List<Component> parse(BufferedReader reader) throws IOException {
        ArrayList<String> lines = new ArrayList<>();
        String line;
        while ((line = reader.readLine()) != null) {
            // A line starting with a space or tab continues the previous one, minus that one
            // character, which undoes ExportWriter's folding. Blank lines are dropped.
            if ((line.startsWith(" ") || line.startsWith("\t")) && !lines.isEmpty()) {
                lines.set(lines.size() - 1, lines.get(lines.size() - 1) + line.substring(1));
            } else if (!line.trim().isEmpty()) {
                lines.add(line);
            }
        }

        boolean inCalendar = false;
        ArrayList<Component> components = new ArrayList<>();
        ArrayList<Component> stack = new ArrayList<>();
        for (String contentLine : lines) {
            Property property = Property.parse(contentLine);
            if (property == null) {
                continue;
            }
            // VCALENDAR is not pushed, so its END finds the stack empty and is ignored.
            if (property.name.equals("BEGIN")) {
                String name = property.value.toUpperCase();
                if (name.equals("VCALENDAR")) {
                    inCalendar = true;
                    continue;
                }
                Component component = new Component(name);
                // Nested components such as VALARM go to their parent. Only top-level VEVENT and
                // VTODO inside a calendar are returned; other top-level ones, VTIMEZONE for
                // example, are still pushed so their properties attach nowhere else.
                if (!stack.isEmpty()) {
                    stack.get(stack.size() - 1).children.add(component);
                } else if (inCalendar && (name.equals("VEVENT") || name.equals("VTODO"))) {
                    components.add(component);
                }
                stack.add(component);
            } else if (property.name.equals("END")) {
                if (!stack.isEmpty()) {
                    // END pops the innermost component, whatever name it gives.
                    stack.remove(stack.size() - 1);
                }
            } else if (!stack.isEmpty()) {
                // Properties outside any component, such as PRODID, are dropped.
                stack.get(stack.size() - 1).properties.add(property);
            }
        }
        return inCalendar ? components : null;
    }

    private static final class Component {
        final String name;
        final ArrayList<Property> properties = new ArrayList<>();
        final ArrayList<Component> children = new ArrayList<>();

        Component(String name) {
            this.name = name;
        }

        Property property(String name) {
            // The first property with that name wins.
            for (Property property : properties) {
                if (property.name.equals(name)) {
                    return property;
                }
            }
            return null;
        }

        /** The unescaped text of the property, or "". */
        String value(String name) {
            Property property = property(name);
            if (property == null) {
                return "";
            }
            StringBuilder text = new StringBuilder();
            String value = property.value;
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                // \n and \N become a newline, and any other escaped character stands for itself,
                // so \; gives ;. A lone trailing backslash is kept.
                if (c == '\\' && i + 1 < value.length()) {
                    char next = value.charAt(++i);
                    text.append(next == 'n' || next == 'N' ? '\n' : next);
                } else {
                    text.append(c);
                }
            }
            return text.toString();
        }
    }

    private static final class Property {
        final String name;
        final HashMap<String, String> params;
        final String value;

        Property(String name, HashMap<String, String> params, String value) {
            this.name = name;
            this.params = params;
            this.value = value;
        }

        /** NAME;PARAM=VALUE;...:value, with quoted parameter values; null for a line without ':'. */
        static Property parse(String line) {
            boolean quoted = false;
            int colon = -1;
            // The first colon outside double quotes ends the name and parameters, so a quoted
            // parameter value may hold a colon. Everything after that colon is kept whole as the
            // value.
            for (int i = 0; i < line.length() && colon == -1; i++) {
                char c = line.charAt(i);
                if (c == '"') {
                    quoted = !quoted;
                } else if (c == ':' && !quoted) {
                    colon = i;
                }
            }
            if (colon == -1) {
                return null;
            }
            String[] head = line.substring(0, colon).split(";");
            HashMap<String, String> params = new HashMap<>();
            for (int i = 1; i < head.length; i++) {
                String[] param = head[i].split("=", 2);
                // Parameter names are upper-cased and quotes are removed from values; a parameter
                // without '=' gets an empty value.
                params.put(param[0].toUpperCase(), param.length > 1 ? param[1].replace("\"", "") : "");
            }
            return new Property(head[0].trim().toUpperCase(), params, line.substring(colon + 1));
        }

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        boolean isDate() {
            // A value counts as a date when it is marked VALUE=DATE or has the 8-character
            // yyyyMMdd shape.
            return param("VALUE").equals("DATE") || value.trim().length() == 8;
        }
    }
}
