/*
 * Room converters that store string and attendee lists as Gson JSON and read them back, giving an
 * empty list wherever parsing yields null.
 */
package dao;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.planner.calendar.schedule.todolist.models.Attendee;

import java.util.ArrayList;

/** Room type converters: the list columns of the events table are stored as JSON. */
public final class Converters {
    private final Gson gson = new Gson();

    public ArrayList<String> jsonToStringList(String value) {
        // The anonymous TypeToken subclass keeps the generic type so Gson builds an
        // ArrayList<String>; JSON "null" parses to null, replaced by an empty list.
        ArrayList<String> list = gson.fromJson(value, new TypeToken<ArrayList<String>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public String stringListToJson(ArrayList<String> list) {
        return gson.toJson(list);
    }

    public ArrayList<Attendee> jsonToAttendeeList(String value) {
        // A null or empty column short-circuits to an empty list before Gson is called.
        if (value == null || value.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<Attendee> list = gson.fromJson(value, new TypeToken<ArrayList<Attendee>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public String attendeeListToJson(ArrayList<Attendee> list) {
        return gson.toJson(list);
    }
}
