package com.planner.calendar.schedule.todolist.activities;

import android.content.Context;
import android.os.Bundle;

import app.binding.MainListBinding;
import app.contacts.SimpleContact;
import app.events.EventsHelper;
import app.extensions.ContextExtensions;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.Event;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import java.util.ArrayList;

public class MainActivity extends SimpleActivity {
    private MainListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainListBinding.inflate(getLayoutInflater());
        setContentView(binding.b());
    }

    public MainListBinding getBinding() {
        return binding;
    }

    /**
     * Adds the contacts' birthdays (or anniversaries) as all-day events repeating every year to
     * the predefined type of that class, created when missing, with the given reminders. Dates
     * added before are skipped; the callback gets the number of events added.
     */
    public static void addContactEvents(Context activity, boolean birthdays, ArrayList<SimpleContact> contacts, ArrayList<Integer> reminders,
                                        Function1<? super Integer, ?> callback) {
        EventsHelper eventsHelper = ContextExtensions.getEventsHelper(activity);
        int classId = birthdays ? 1 : 2;
        long eventTypeId = eventsHelper.getEventTypeIdWithClass(classId);
        if (eventTypeId == -1L) {
            eventTypeId = eventsHelper.createPredefinedEventType(activity.getString(birthdays ? R.string.contact_birthdays : R.string.contact_anniversaries),
                    true, birthdays ? R.color.default_birthdays_color : R.color.default_anniversaries_color, classId);
        }
        String source = birthdays ? "contact-birthday" : "contact-anniversary";
        int added = 0;
        for (SimpleContact contact : contacts) {
            for (String date : birthdays ? contact.birthdays : contact.anniversaries) {
                String importId = source + "-" + contact.contactId + "-" + date;
                if (eventsHelper.eventsDao.getEventWithImportId(importId) != null) {
                    continue;
                }
                LocalDate day;
                try {
                    // a date without a year ("--MM-dd") starts this year
                    day = date.startsWith("--") ? DateTimeFormat.forPattern("--MM-dd").parseLocalDate(date).withYear(LocalDate.now().getYear())
                            : LocalDate.parse(date.substring(0, Math.min(10, date.length())));
                } catch (IllegalArgumentException e) {
                    continue;
                }
                long ts = day.toDateTimeAtStartOfDay(DateTimeZone.getDefault()).getMillis() / 1000L;
                Event event = new Event(null, ts, ts, contact.name, "", "", reminders.get(0), reminders.get(1), reminders.get(2), 0, 0, 0,
                        EventsHelper.YEAR, 0, 0L, new ArrayList<>(), new ArrayList<>(), importId, "", Event.FLAG_ALL_DAY, eventTypeId, 0L, 0L, source,
                        0, 0, Event.TYPE_EVENT, 1);
                eventsHelper.insertEvent(event);
                added++;
            }
        }
        callback.invoke(added);
    }
}
